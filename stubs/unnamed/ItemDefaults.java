package unnamed;

/**
 * Stand-in: the lazy list's item defaults under the name its callers use: contentType is the default
 * content-type function, { index -> null }.
 */
public final class ItemDefaults {
    public static final UnaryFunction contentType = index -> null;

    private ItemDefaults() {
    }
}
