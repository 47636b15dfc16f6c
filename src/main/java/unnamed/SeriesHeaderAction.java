package unnamed;

import io.solratia.app.network.TmdbEpisode;

import kotlin.Unit;

/**
 * The series header's callbacks: kind 0 Play opens the episode to play; 1 adds the series to the
 * watchlist or removes it; 2 a focused button brings the list back to its top; 3 DPAD_DOWN from
 * the buttons moves the focus to the selected tab; 4 More, a disabled button, does nothing.
 */
public final class SeriesHeaderAction implements NoArgAction {
    public final SeriesHeaderContent header;
    public final byte kind;

    public SeriesHeaderAction(SeriesHeaderContent header, byte kind) {
        this.header = header;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SeriesData data = (SeriesData) this.header.state.getValue();
        switch (this.kind) {
            case 0:
                TmdbEpisode episode = SeriesHeaderContent.playTarget(data);
                if (episode != null) {
                    this.header.onOpenEpisode.b(episode);
                }
                break;
            case 1:
                this.header.viewModel.toggleWatchlist();
                break;
            case 2:
                this.header.listState.firstVisibleItemIndex = 0;
                break;
            case 3:
                FocusHandle tab = (FocusHandle) this.header.sectionFocus.get(data.selectedTab);
                if (tab != null) {
                    tab.requestFocus();
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
