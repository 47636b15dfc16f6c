package unnamed;

/** Stand-in: LocalContentColor (a Color; white on the app's dark surfaces when nothing provides one). */
public final class ContentColorLocals {
    public static final ProvidableLocal LocalContentColor = new ProvidableLocal(new NoArgAction() {
        @Override
        public Object invoke() {
            return new Color(UiColors.pack(0xFFFFFFFFL));
        }
    }, (byte) 0);

    private ContentColorLocals() {
    }
}
