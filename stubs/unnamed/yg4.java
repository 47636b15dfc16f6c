package unnamed;

/** Stand-in: an obfuscated animation request; c is its duration. */
public final class yg4 {
    public final Object c;

    public yg4(Object c) {
        this.c = c;
    }
}
