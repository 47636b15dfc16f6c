package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The person page's focus effect: once the credits are shown, the card that was opened last (its id
 * and section title, kept while the movie or series page was open) takes the focus again; on a page
 * just opened, SeriesLoadContinuation kind 3 focuses the first credit.
 */
public final class FocusRestoreEffect implements b02 {
    public final Integer resolvedTmdbId;
    public final String sectionTitle;
    public final p43 listState;
    public final MutableStateHolder uiState;
    public final Map itemFocusRequesters;
    public final Object continuation;

    public FocusRestoreEffect(Integer resolvedTmdbId, String sectionTitle, p43 listState, MutableStateHolder uiState, Map itemFocusRequesters,
            Object continuation) {
        this.resolvedTmdbId = resolvedTmdbId;
        this.sectionTitle = sectionTitle;
        this.listState = listState;
        this.uiState = uiState;
        this.itemFocusRequesters = itemFocusRequesters;
        this.continuation = continuation;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        PersonUiState state = (PersonUiState) this.uiState.getValue();
        if (state.isLoading) {
            return Unit.INSTANCE;
        }
        if (this.resolvedTmdbId == null) {
            // A page just opened: to the top, the first credit focused.
            return new SeriesLoadContinuation(this.listState, this.itemFocusRequesters, this.uiState, (byte) 3).invoke(scope, continuation);
        }
        List<MediaSection> sections = state.sections;
        for (int index = 0; index < sections.size(); index++) {
            MediaSection section = sections.get(index);
            if (this.sectionTitle != null && !this.sectionTitle.equals(section.title)) {
                continue;
            }
            for (MediaItem item : section.items) {
                if (item.id == this.resolvedTmdbId) {
                    this.listState.firstVisibleItemIndex = SectionListContent.rowIndexOf(sections, section, item);
                    FocusHandle requester = (FocusHandle) this.itemFocusRequesters.get(section.title + "_" + item.id + "_" + item.mediaType);
                    if (requester != null) {
                        requester.requestFocus();
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
