// Stand-in: Compose animation's VectorizedAnimationSpec (a spec over animation vectors) under the name
// ConfiguredTransformFactory uses.
package unnamed;

public interface ImageTransform {
}
