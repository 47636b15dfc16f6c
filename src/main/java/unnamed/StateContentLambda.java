/*
 * Draws the text inside the series page's List button, choosing its string resource from the
 * series state each time it composes.
 */
package unnamed;

import io.solratia.app.R;

import kotlin.Unit;

/** The series page's List button label (kind 7): remove while the series is on the watchlist, else add. */
public final class StateContentLambda implements ComposeFunction {
    public final SeriesData state;
    public final byte kind;

    public StateContentLambda(SeriesData state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerValue, Object changedValue) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        int changed = (Integer) changedValue;
        // The second argument is false only when changed masked with 0x11 equals 16, so 16 gives
        // false and 17 gives true. When z returns false, no label is drawn and composer.t() runs
        // instead.
        if (composer.z(changed & 1, (changed & 0x11) != 16)) {
            int label = this.state.listActionActive ? R.string.movie_remove_from_watchlist : R.string.movie_add_to_watchlist;
            hv5.b(v53.P(label, composer), null, 0L, u83.j(15), px1.v, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131062);
        } else {
            composer.t();
        }
        return Unit.INSTANCE;
    }
}
