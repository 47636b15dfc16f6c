package unnamed;

/** Stand-in: the obfuscated ButtonDefaults holder: the defaults object (field a) and colors(...) (a(...)). */
public final class g10 {
    public static final qy4 a = new qy4();

    private g10() {
    }

    public static f10 a(long containerColor, long focusedContainerColor, long disabledContainerColor,
            long disabledContentColor, ComposerImpl composer, int mask) {
        return new f10(ButtonStyles.colors(containerColor, focusedContainerColor, disabledContainerColor,
                disabledContentColor, composer, mask));
    }
}
