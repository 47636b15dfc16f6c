package unnamed;

/** Stand-in: a mutable interaction source; nothing presses or hovers here, so it only identifies the component. */
public final class InteractionSource {
}
