package unnamed;

/** Stand-in: the one-argument function type (Kotlin's Function1) under another name its callers use; it is a OneArgAction. */
public interface UnaryFunction extends OneArgAction {
}
