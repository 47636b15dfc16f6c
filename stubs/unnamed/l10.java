package unnamed;

/** Stand-in: the obfuscated Button(onClick, modifier, enabled, colors, content) (a); hands on to ButtonComposables. */
public final class l10 {
    private l10() {
    }

    public static void a(lz1 onClick, UiModifier modifier, boolean enabled, f10 colors, Object content,
            ComposerImpl composer, int changed, int mask) {
        NoArgAction action = new NoArgAction() {
            @Override
            public Object invoke() {
                return onClick.a();
            }
        };
        ButtonComposables.button(action, modifier, enabled, colors.scheme, content, composer, changed, mask);
    }
}
