package unnamed;

/** Stand-in: Compose helpers under one holder name (the composite-hash step of a node, Color's text). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The composite-key-hash step of the layout emission sequence. */
    public static void updateCompositeHash(int keyHash, ComposerImpl composer, NodeSetter setter, ComposerImpl target) {
        HashSetters.applyCompositeHash(keyHash, composer, setter, target);
    }

    /** Appends Color's text (Color(r, g, b, a)) then the suffix, as Color.toString-based string templates do. */
    public static void appendColor(long color, StringBuilder builder, String suffix) {
        builder.append(Colors.colorToString(color));
        builder.append(suffix);
    }

    /** The owner's default CreationExtras (HasDefaultViewModelProviderFactory's when it has them). */
    public static CreationExtrasBundle defaultExtras(ViewModelOwner owner) {
        return LayoutSupport.creationExtrasOf(owner);
    }

    /** Spacer(modifier). */
    public static void spacer(ComposerImpl composer, UiModifier modifier) {
        LayoutSupport.spacer(composer, modifier);
    }
}
