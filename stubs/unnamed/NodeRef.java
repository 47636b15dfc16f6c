package unnamed;

/**
 * Stand-in: the one-argument function type (Kotlin's Function1) under the name these callers use; it
 * is a OneArgAction, so one value passes wherever a caller names either. Implementors write invoke.
 */
public interface NodeRef extends OneArgAction {
}
