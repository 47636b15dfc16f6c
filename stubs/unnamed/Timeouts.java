package unnamed;

/** Stand-in: stringResource (plain and formatted) under the names these callers use. */
public final class Timeouts {
    private Timeouts() {
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return v53.P(id, composer);
    }

    public static String P(int id, ComposerImpl composer) {
        return v53.P(id, composer);
    }

    public static String stringResourceFormatted(int id, Object[] formatArgs, ComposerImpl composer) {
        return v53.Q(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, ComposerImpl composer) {
        return v53.Q(id, formatArgs, composer);
    }
}
