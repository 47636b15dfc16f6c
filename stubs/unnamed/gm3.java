package unnamed;

/** Stand-in: the obfuscated Modifier companion holder (gm3.p is the empty modifier). */
public final class gm3 {
    public static final UiModifier p = EmptyModifier.INSTANCE;

    private gm3() {
    }
}
