// Stand-in: Compose animation's Easing (how a tween's fraction follows time) under the name
// ConfiguredTransformFactory uses; it calls no member of it but equals and hashCode.
package unnamed;

public interface TransformSpec {
}
