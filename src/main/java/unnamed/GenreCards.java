package unnamed;

/**
 * The card of a genre list or the years grid: a button with its label; the focus requester kept
 * for its id lets the list bring focus back to it when the screen is shown again.
 */
public final class GenreCards {
    private GenreCards() {
    }

    public static void genreCard(String label, FocusHandle requester, NoArgAction onClick, ComposerImpl composer, int changed) {
        ComposerImpl group = composer.startRestartGroup(0x47454E52);
        UiModifier modifier = a10.p(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), requester);
        ButtonComposables.button(onClick, modifier, true,
                ButtonStyles.colors(UiHelpers.color(4280494906L), UiHelpers.color(4281877336L), 0L, 0L, group, 250),
                new GenreCardLabel(label), group, 0, 0);
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (next, flags) -> {
                genreCard(label, requester, onClick, (ComposerImpl) next, NumberUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }

    /** The focus requester kept for an id in the list's map, created on first use. */
    static FocusHandle requesterFor(GenreService requesters, Object id) {
        Object requester = requesters.get(id);
        if (requester == null) {
            requester = new FocusHandle();
            requesters.put(id, requester);
        }
        return (FocusHandle) requester;
    }

    /** A card's label, the content of its button. */
    static final class GenreCardLabel implements ComposeFunction {
        private final String label;

        GenreCardLabel(String label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            TextComposables.text(this.label, null, Palette.primaryText, TextUnits.sp(18), FontWeightValue.MEDIUM, null, 0L, null, 0L, 0, false,
                    1, 0, null, null, (ComposerImpl) composer, 0, 0, 131070);
            return UnitValue.INSTANCE;
        }
    }
}
