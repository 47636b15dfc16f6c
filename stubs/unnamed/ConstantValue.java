package unnamed;

/** Stand-in: a value that a ConstantProvider (Coil's fixed size resolver) hands back; Coil's Size is one. */
public interface ConstantValue {
}
