package unnamed;

public abstract class ThemeDefaults {
    public static final ShapeValue DEFAULT_SHAPE;

    static {
        // Reading the instance makes sure ThemeDefaults2 is initialized first.
        ThemeConfig themeConfig = ThemeDefaults2.INSTANCE;
        // This is set once during class initialization and never changes afterwards.
        DEFAULT_SHAPE = ShapeDefaults.DEFAULT;
    }
}
