package unnamed;

/**
 * Stand-in for the master-key builder of androidx.security-crypto (not served here): collects the
 * alias and key scheme of the master key that KeyAliases.build turns into a key spec.
 */
public final class KeyBuilder {
    public static final String DEFAULT_ALIAS = "secure_prefs_master_key";
    public static final String DEFAULT_SCHEME = "AES256_GCM";

    public final byte variant;
    public String alias;
    public String scheme;

    public KeyBuilder(byte variant) {
        this.variant = variant;
    }

    /** Sets the default alias and the AES-256-GCM scheme where none was chosen. */
    public void applyDefaults() {
        if (alias == null) {
            alias = DEFAULT_ALIAS;
        }
        if (scheme == null) {
            scheme = DEFAULT_SCHEME;
        }
    }
}
