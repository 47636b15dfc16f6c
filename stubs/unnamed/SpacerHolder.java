package unnamed;

/** Stand-in: a holder of the view-model creation extras of an owner and Spacer(modifier). */
public final class SpacerHolder {
    private SpacerHolder() {
    }

    public static CreationExtrasBundle defaultExtras(ViewModelOwner owner) {
        return LayoutSupport.creationExtrasOf(owner);
    }

    public static void spacer(ComposerImpl composer, UiModifier modifier) {
        LayoutSupport.spacer(composer, modifier);
    }
}
