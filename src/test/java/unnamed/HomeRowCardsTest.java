/*
 * Checks that the first home row, loaded through SearchViewModel from the servers StandInServers
 * starts, is drawn as cards in the row's order and that keys reach the cards' click action.
 * trending() polls the main looper until the home state holds rows. showRow() then composes
 * ListingRowHeader2 inside LazyRows.lazyRow on the ScreenDriver host, with a click action that
 * records titles in clicked. The tests read driver.screen(), where, as the assertions expect, the
 * focused card's lines start with "> " and other lines with two spaces. They press keys with
 * driver.step().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Looper;

import io.solratia.app.HomeRow;
import io.solratia.app.ScreenDriver;
import io.solratia.app.network.NetworkClient;
import io.solratia.app.network.TmdbMovie;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import standin.StandInServers;

/**
 * The home's trending movies (loaded by the home view model from the TMDB stand-in) as a row of the
 * first commit's movie cards (MovieSeriesItemContent, MovieComposables.MovieInfoCard) in the host
 * View: the cards show the titles in the row's order, and a card's click hands its movie on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeRowCardsTest {
    private ScreenDriver driver;
    /**
     * Titles passed to the row's click action, in click order. JUnit makes a new instance for each
     * test, so each test starts with this list empty.
     */
    private final List<String> clicked = new ArrayList<>();

    @Before
    public void setUp() {
        // The servers start before NetworkClient is set up and before the screen driver. tearDown
        // undoes them in the reverse order: host first, then servers.
        StandInServers.start();
        NetworkClient.INSTANCE.init(RuntimeEnvironment.getApplication());
        driver = ScreenDriver.start();
    }

    @After
    public void tearDown() {
        driver.host().dispose();
        StandInServers.shutdown();
    }

    /**
     * Runs up to 1000 rounds of running the main looper and sleeping 10 ms, about ten seconds plus
     * the looper work, before the test fails. It returns the movies of the first row once the
     * state is a LoadedHomeState with at least one row.
     */
    private List<TmdbMovie> trending() {
        SearchViewModel viewModel = new SearchViewModel(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 1000; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Object state = viewModel.getUiState().getValue().homeState;
            if (state instanceof LoadedHomeState && !((LoadedHomeState) state).rows.isEmpty()) {
                return ((HomeRow) ((LoadedHomeState) state).rows.get(0)).getMovies();
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("the home rows did not load");
        // fail throws, so this is never reached; Java still needs a return here.
        return null;
    }

    private void showRow(List<TmdbMovie> movies) {
        // No card is marked for restore: selectedId is null and the restore requester is a fresh
        // FocusHandle that nothing requests.
        showRow(movies, null, new FocusHandle());
    }

    private void showRow(List<TmdbMovie> movies, Integer selectedId, FocusHandle selectedRequester) {
        MutableValue state = new MutableValue(new MovieListState("trending", movies, false, false, true, null));
        // Records the clicked movie's title. It returns kotlin.Unit because the action is a Kotlin
        // function type.
        OneArgAction onItemClick = movie -> {
            clicked.add(((TmdbMovie) movie).getTitle());
            return kotlin.Unit.INSTANCE;
        };
        ListingRowHeader2 content = new ListingRowHeader2(state, selectedId, selectedRequester, new FocusHandle(), onItemClick, (byte) 0);
        driver.host().setContent(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                LazyRows.lazyRow(EmptyModifier.INSTANCE, new ListController(0, 0), null, null, null, null, false, null, content, (ComposerImpl) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        // Lets composition and layout finish so that screen() reads the drawn row.
        driver.settle();
    }

    @Test
    public void theTrendingRowShowsItsTitlesInOrderAndACardsClickHandsOnItsMovie() {
        List<TmdbMovie> movies = trending();
        assertTrue(movies.size() > 2);
        showRow(movies);
        String screen = driver.screen();
        assertTrue(screen, screen.startsWith("> (image " + movies.get(0).getTitle() + ")\n> " + movies.get(0).getTitle() + "\n"));
        // With the focus marks removed, lookups ignore which card has focus. The leading newline
        // lets the first line match the same "\n  title\n" pattern as every other line.
        String unmarked = "\n" + screen.replace("> ", "  ");
        int at = 0;
        for (TmdbMovie movie : movies) {
            // The search starts at at, just past the previous title. That way found >= at proves
            // both that the title is present (indexOf gives -1 otherwise) and that it comes after
            // the one before it.
            int found = unmarked.indexOf("\n  " + movie.getTitle() + "\n", at);
            assertTrue(movie.getTitle() + " in order in\n" + screen, found >= at);
            // A card shows its poster only when the movie has one.
            boolean poster = unmarked.substring(0, found).endsWith("  (image " + movie.getTitle() + ")");
            // The poster check reads the text just before this title's line, which must end with
            // the same card's image line.
            assertEquals(movie.getTitle(), movie.getPosterPath() != null, poster);
            at = found + 1;
        }

        // ENTER clicks the focused first card, DPAD_RIGHT moves focus one card on, and ENTER
        // clicks the second. So clicked must hold the first two titles in that order.
        driver.step("ENTER");
        driver.step("DPAD_RIGHT");
        driver.step("ENTER");
        List<String> expected = new ArrayList<>();
        expected.add(movies.get(0).getTitle());
        expected.add(movies.get(1).getTitle());
        assertEquals(expected, clicked);
    }

    @Test
    public void theCardOfTheTitleComingBackTakesTheRestoreRequesterSoFocusReturnsToIt() {
        List<TmdbMovie> movies = trending();
        TmdbMovie opened = movies.get(2);
        FocusHandle restore = new FocusHandle();
        // The third movie is named as the one coming back, with restore as its requester.
        // Requesting focus on restore must then put focus on that card rather than on the first.
        showRow(movies, opened.getId(), restore);
        restore.requestFocus();
        driver.settle();
        String screen = driver.screen();
        assertTrue(screen, screen.contains("> (image " + opened.getTitle() + ")\n> " + opened.getTitle() + "\n"));
        // The first card's lines start with two spaces, so it is not the focused one.
        assertTrue(screen, screen.contains("  (image " + movies.get(0).getTitle() + ")\n  " + movies.get(0).getTitle() + "\n"));
        // ENTER now clicks the restored card, so clicked holds only its title.
        driver.step("ENTER");
        assertEquals(java.util.Collections.singletonList(opened.getTitle()), clicked);
    }
}
