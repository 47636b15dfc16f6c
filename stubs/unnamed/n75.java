package unnamed;

/** Stand-in: Compose UI's SemanticsProperties under the obfuscated name KeyedStringWriter uses: a is the ContentDescription key. */
public final class n75 {
    public static final Object a = "contentDescription";

    private n75() {
    }
}
