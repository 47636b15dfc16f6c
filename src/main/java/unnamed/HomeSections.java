package unnamed;

import io.solratia.app.HomeRow;

import java.util.List;
import java.util.Map;

/**
 * The home screen's movie sections (HeaderSectionContent kind 1): each HomeRow of the list drawn by
 * MovieRows.HomeMovieRow, one under another, with the home state, the card states and the rating
 * request; the sections' one click callback takes a movie's click and its row's "see all" alike. The
 * two focus handles are the caller's (FocusHandle); the rows draw no focus of their own.
 */
public final class HomeSections {
    private HomeSections() {
    }

    public static void render(List rows, HomeUiState state, SearchViewModel viewModel, Map watched, MediaRequest request, Function2 onClick,
            Action firstFocus, Action lastFocus, ComposerImpl composer, int changed) {
        for (Object row : rows) {
            MovieRows.HomeMovieRow((HomeRow) row, state, viewModel, watched, request, onClick, onClick, composer, 0);
        }
    }
}
