/*
 * Compose lambda for the series page's info tab item: it reads the current SeriesData from the
 * state holder and composes TvSeriesDetailUi.TvSeriesInfoSection with it.
 */
package unnamed;

import kotlin.Unit;

/** The series page's info tab (kind 4): the info card of the loaded series. */
public final class SeriesInfoTabContent implements ComposeFunction {
    public final MutableStateHolder state;
    public final byte kind;

    public SeriesInfoTabContent(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerValue, Object changedValue) {
        // The composer and changed flags arrive as Object, so they are cast, and changed is
        // unboxed from an Integer.
        ComposerImpl composer = (ComposerImpl) composerValue;
        int changed = (Integer) changedValue;
        if (composer.z(changed & 1, (changed & 0x11) != 16)) {
            TvSeriesDetailUi.TvSeriesInfoSection((SeriesData) this.state.getValue(), composer, 0);
        } else {
            composer.t();
        }
        return Unit.INSTANCE;
    }
}
