package unnamed;

/** Stand-in: KeyboardActions(onDone = ...) built with its defaults mask: the action the keyboard's Done key runs. */
public final class KeyboardCallbacks {
    public final int mask;
    public final OneArgAction onDone;

    public KeyboardCallbacks(int mask, OneArgAction onDone) {
        this.mask = mask;
        this.onDone = onDone;
    }
}
