package unnamed;

/** Stand-in: Compose's ButtonColors under its obfuscated name (made by g10.a, read by l10.a). */
public final class f10 {
    public final ButtonColorScheme scheme;

    public f10(ButtonColorScheme scheme) {
        this.scheme = scheme;
    }
}
