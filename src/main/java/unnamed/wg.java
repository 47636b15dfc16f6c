/*
 * Composable content with two shapes, chosen by kind. Kind 0 recomposes a continue watching
 * episode card from its stored arguments. Any other kind lays out a titled column whose two
 * buttons call onPrimary and onSecondary.
 */
package unnamed;

import io.solratia.app.R;

import kotlin.Unit;

/**
 * Dialog content: kind 3 is the movie details page's resume dialog, a question with Resume
 * (onPrimary) and Start over (onSecondary). Kind 0 is the restart block of a continue watching
 * episode card (EpisodeCardKt.a: its entry, modifier, click and changed flags).
 */
public final class wg implements Function2<Object, Object, Object> {
    public final Object pending;
    public final Object onPrimary;
    public final Object onSecondary;
    public final byte kind;
    public final int changed;

    public wg(Object pending, Object onPrimary, Object onSecondary, byte kind) {
        this.pending = pending;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.kind = kind;
        this.changed = 0;
    }

    /**
     * The card constructor reuses the three slots (entry in pending, modifier in onPrimary, click
     * in onSecondary) and fixes kind to 0.
     */
    public wg(TvHistoryEntry entry, UiModifier modifier, lz1 onClick, int changed) {
        this.pending = entry;
        this.onPrimary = modifier;
        this.onSecondary = onClick;
        this.kind = 0;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerValue, Object changedFlags) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        if (kind == 0) {
            // The composer's own changed argument is ignored; the stored flags get bit 0 set
            // before u83.x.
            EpisodeCardKt.a((TvHistoryEntry) pending, (UiModifier) onPrimary, (lz1) onSecondary, composer, u83.x(changed | 1));
            return Unit.INSTANCE;
        }
        // The policy, with 16 between children, is built before the node is emitted so that the
        // node's setup lambda can assign it.
        LayoutPolicy policy = yd0.a(new SpacedArrangement(16.0F, null), p9.n, composer, 0);
        NodeEmitter.emit(composer, 0x5D10, UiNode.LAYOUT, node -> {
            node.measurePolicy = policy;
            node.modifier = wx.F(jc.l(ThemeValues.e, gm3.p), 24.0F);
        }, () -> {
            hv5.b(v53.P(R.string.movie_resume_title, composer), null, ThemeValues.k, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.sectionHeader,
                    composer, 0, 0, 65530);
            f10 colors = g10.a(ThemeValues.e, ThemeValues.A, 0L, 0L, composer, 0);
            // Both buttons share one colors value. onPrimary and onSecondary are cast to lz1 here,
            // so any non-zero kind must be built with lz1 values in those slots.
            l10.a((lz1) this.onPrimary, gm3.p, true, colors, new ComposableContents.ButtonLabel(R.string.movie_resume), composer, 0, 0);
            l10.a((lz1) this.onSecondary, gm3.p, true, colors, new ComposableContents.ButtonLabel(R.string.movie_start_over), composer, 0, 0);
        });
        return Unit.INSTANCE;
    }
}
