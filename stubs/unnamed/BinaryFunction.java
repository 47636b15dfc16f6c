package unnamed;

/** Stand-in: the two-argument function type (Kotlin's Function2) under another name its callers use. */
public interface BinaryFunction extends TwoArgAction {
}
