package unnamed;

/** Stand-in: the primitive type that PrimitiveHandleFactory wraps (a Tink primitive interface); nothing calls it. */
public interface PrimitiveHandle {
}
