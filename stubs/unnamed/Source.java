package unnamed;

/** Stand-in: Tink's PrimitiveSet (the primitives of one keyset) under the name PrimitiveHandleFactory uses; it only hands it on. */
public interface Source {
}
