/*
 * Lays out the seasons in a lazy list spaced 10 apart, with one button per list entry. Each button
 * compares its season number with the selected one to choose its colors and whether to take the
 * focus requester. It carries a SeasonPick that reports that number through onSelect.
 */
package unnamed;

import io.solratia.app.R;
import io.solratia.app.network.TmdbSeason;

import java.util.List;

import kotlin.Unit;

/**
 * The series page's season picker: a row with a button per season, the selected one highlighted
 * and carrying the picker's focus requester; picking a season hands its number on.
 */
public final class ListItems {
    private ListItems() {
    }

    public static void render(List seasons, int selectedSeason, nz1 onSelect, Action focus, UiModifier modifier, ComposerImpl composer,
            int changed) {
        m03.b(modifier == null ? gm3.p : modifier, null, null, new SpacedArrangement(10.0F, null), null, null, false, null, new nz1() {
            @Override
            public Object b(Object rowScope) {
                ((LazyListItems) rowScope).items(seasons.size(), new ComposeFunction() {
                    @Override
                    public Object invoke(Object itemScope, Object index, Object itemComposer, Object itemChanged) {
                        // The list hands the item index in as an Integer, and it is used to look
                        // the season up by position.
                        TmdbSeason season = (TmdbSeason) seasons.get((Integer) index);
                        ComposerImpl c = (ComposerImpl) itemComposer;
                        boolean selected = season.getSeasonNumber() == selectedSeason;
                        // Focus goes only to a selected button and only when a focus handle was
                        // given; otherwise the plain modifier is used.
                        UiModifier buttonModifier = selected && focus != null ? a10.p(gm3.p, (FocusHandle) focus) : gm3.p;
                        l10.a(new SeasonPick(onSelect, season.getSeasonNumber()), buttonModifier, true,
                                g10.a(selected ? wx.f(4293200148L) : wx.f(4280494906L), wx.f(4294913597L), 0L, 0L, c, 250),
                                new LabelContentLambda(v53.Q(R.string.series_season_label,
                                        new Object[]{season.getSeasonNumber()}, c), (byte) 2),
                                c, 0, 0);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        }, composer, 0, 0);
    }

    /** A season button's click: the season's number goes to the picker's callback. */
    static final class SeasonPick implements NoArgAction {
        private final nz1 onSelect;
        private final int season;

        SeasonPick(nz1 onSelect, int season) {
            this.onSelect = onSelect;
            this.season = season;
        }

        @Override
        public Object invoke() {
            // Returns whatever onSelect returns for the season number.
            return this.onSelect.b(this.season);
        }
    }
}
