package unnamed;

/** Stand-in: remember { MutableInteractionSource() }, writing the remembered slot itself. */
public final class InteractionSupport {
    private InteractionSupport() {
    }

    public static InteractionSource rememberInteractionSource(ComposerImpl composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
