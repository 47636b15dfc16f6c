/*
 * An immutable factory that hands out a fresh SizedTransform for its stored width, height and spec
 * on every create call, ignoring the parent argument; equality and hash cover all three values.
 */
package unnamed;

public final class ConfiguredTransformFactory implements TransformSource {
    public final int height;
    public final TransformSpec transformation;
    public final int width;

    public ConfiguredTransformFactory(int width, int height, TransformSpec transformation) {
        this.width = width;
        this.height = height;
        this.transformation = transformation;
    }

    @Override
    public final ImageTransform create(NodePair parent) {
        return new SizedTransform(this.width, this.height, this.transformation);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ConfiguredTransformFactory) {
            ConfiguredTransformFactory p0 = (ConfiguredTransformFactory) other;
            return p0.width == this.width && p0.height == this.height && Objects2.areEqual(p0.transformation, this.transformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: width 2, height 3 and a spec hash of 5 give (2·31 + 5)·31 + 3 = 2080.
        return (((this.width * 31) + this.transformation.hashCode()) * 31) + this.height;
    }
}
