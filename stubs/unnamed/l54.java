package unnamed;

/** Stand-in: the obfuscated PaddingValues(all). */
public final class l54 {
    public final float all;

    public l54(float all) {
        this.all = all;
    }
}
