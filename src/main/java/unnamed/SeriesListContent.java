package unnamed;

import io.solratia.app.R;

import kotlin.Unit;

/**
 * The series page's fixed list items: kind 0 the placeholders while a season loads, kind 1 the
 * message for a season without episodes, kind 2 the space below the last item.
 */
public final class SeriesListContent implements ComposeFunction {
    public final byte kind;

    public SeriesListContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerValue, Object changedValue) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        int changed = (Integer) changedValue;
        if (!composer.z(changed & 1, (changed & 0x11) != 16)) {
            composer.t();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                TvSeriesDetailUi.LoadingPlaceholder(0, composer);
                break;
            case 1:
                hv5.b(v53.P(R.string.series_no_episodes, composer), null, wx.f(4287337896L), u83.j(14), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
                break;
            default:
                rf3.d(composer, id5.d(gm3.p, 48.0F));
                break;
        }
        return Unit.INSTANCE;
    }
}
