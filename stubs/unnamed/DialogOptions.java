package unnamed;

/** Stand-in: DialogProperties, built with a defaults mask. */
public final class DialogOptions {
    public final int mask;

    public DialogOptions(int mask) {
        this.mask = mask;
    }
}
