package unnamed;

/** Stand-in: the obfuscated TextAlign (its int value, 3 centre). */
public final class er5 {
    public final int a;

    public er5(int value) {
        this.a = value;
    }
}
