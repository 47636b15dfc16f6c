package unnamed;

/** Stand-in: a mutable interaction source; nothing presses or hovers here, so it only identifies the component. */
public final class InteractionSource {

    /** emit(interaction) in the compiled form (b): nothing observes interactions here, so it ends at once. */
    public Object b(Object interaction, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
