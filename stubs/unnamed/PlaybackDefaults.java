package unnamed;

/** Stand-in: the empty Modifier under the holder name these callers read it from. */
public final class PlaybackDefaults {
    public static final UiModifier DEFAULT = EmptyModifier.INSTANCE;

    private PlaybackDefaults() {
    }
}
