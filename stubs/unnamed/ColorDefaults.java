package unnamed;

/** Stand-in: Color.White under the holder name the player panel reads its title colour from. */
public final class ColorDefaults {
    public static final long TEXT = UiColors.pack(0xFFFFFFFFL);

    private ColorDefaults() {
    }
}
