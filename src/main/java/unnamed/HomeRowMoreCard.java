package unnamed;

/** The home rows' "more" card under the name HomeRowsContent calls: b is MovieRows.ExpandableLabel. */
public final class HomeRowMoreCard {
    private HomeRowMoreCard() {
    }

    public static void b(NoArgAction onOpen, NoArgAction onFocused, ComposerImpl composer, int changed) {
        MovieRows.ExpandableLabel(onOpen, onFocused, composer, changed);
    }
}
