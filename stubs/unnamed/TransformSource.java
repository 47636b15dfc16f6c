// Stand-in: Compose animation's FiniteAnimationSpec under the name ConfiguredTransformFactory (a tween
// spec) uses: create(converter) is vectorize, the spec made ready for one value type's vectors.
package unnamed;

public interface TransformSource {
    ImageTransform create(NodePair converter);
}
