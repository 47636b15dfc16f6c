package unnamed;

/**
 * Stand-in: AnimatedVisibility(visible, modifier, enter, exit, label, content). The host View shows
 * still frames, so the content is composed while visible is true and removed at once when it turns
 * false; the transitions are kept as data only. The content's scope is the box scope (xy.a).
 */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void animatedVisibility(boolean visible, UiModifier modifier, EnterTransitionSpec enter, ExitTransitionSpec exit, String label,
            ComposeFunction content, ComposerImpl composer, int changed) {
        if (visible) {
            composer.startReplaceGroup(0x7E55);
            content.invoke(xy.a, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(0x7E56);
            composer.endGroup(false);
        }
    }
}
