package unnamed;

/** Stand-in: Compose's VisualTransformation.None under its obfuscated name (i20.Y): the text is shown as it is. */
public final class ud2 implements hg6 {
    public static final ud2 NONE = new ud2();

    private ud2() {
    }
}
