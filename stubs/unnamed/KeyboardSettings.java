package unnamed;

/** Stand-in: KeyboardOptions built with its defaults mask; this host has no on-screen keyboard to configure. */
public final class KeyboardSettings {
    public final int mask;

    public KeyboardSettings(int mask) {
        this.mask = mask;
    }
}
