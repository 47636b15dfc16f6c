package unnamed;

/**
 * Stand-in: Compose UI's SemanticsPropertiesKt under the obfuscated name KeyedStringWriter uses: a is
 * its delegated-property table (none is read), c(receiver, role) sets the role (5 is Role.Image).
 */
public final class o75 {
    public static final mu2[] a = new mu2[0];

    private o75() {
    }

    public static void c(q75 receiver, int role) {
        receiver.f("role", role);
    }
}
