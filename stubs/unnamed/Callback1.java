package unnamed;

/**
 * Stand-in: the one-argument function type (Kotlin's Function1) under the name these callers use; it
 * is a OneArgAction (and so an nz1), so one value passes wherever a caller names either. Implementors
 * write invoke.
 */
public interface Callback1 extends OneArgAction {
}
