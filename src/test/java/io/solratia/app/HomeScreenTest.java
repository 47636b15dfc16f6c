/*
 * Drives the home screen, its rows and a row's "see all" list inside MainActivity's host View
 * under Robolectric, pressing keys through ScreenDriver and reading the rendered screen as text
 * lines in which a leading "> " marks focus. Each test sets the host's content to a composable
 * whose callbacks come from noArg, oneArg and twoArg, and those helpers append a label to the
 * opened list, so the last entry tells what the screen asked to open. The focus helpers press one
 * D-pad key up to a fixed count and then assert, so a target that never gets focus fails with the
 * screen dump instead of looping.
 */
package io.solratia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import io.solratia.app.network.TmdbMovie;
import io.solratia.app.network.TmdbTvSeries;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.BadgeRowKt;
import unnamed.ComposerImpl;
import unnamed.Function2;
import unnamed.HomeSearchScreenKt;
import unnamed.MediaRequest;
import unnamed.NoArgAction;
import unnamed.OneArgAction;
import unnamed.SearchHistory;
import unnamed.TextItemKt;
import unnamed.TwoArgAction;

/**
 * The home screen (HomeSearchScreenKt.homeSearchScreen), its rows as the row composables (MovieRows)
 * draw them (a row's title, a card per title, then the row's "see all" card) and the "see all" lists
 * of its rows (TextItemKt, BadgeRowKt) in MainActivity's host View, on the TMDB stand-in's catalogue,
 * driven by keys like the start harness. The screens are set as the host's content with callbacks
 * that record what they open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeScreenTest {
    /**
     * Replaced inside homeFocusesTheFirstTitleOrTheOneThatARequestNames by a second driver, so
     * tearDown stops whichever driver is current at the end.
     */
    private ScreenDriver driver;
    /**
     * Holds one entry per callback in call order, as "label", "label:item" or "label:item:second";
     * the tests read only its last entry, and JUnit builds a new test instance, and so a new list,
     * for each test.
     */
    private final List<String> opened = new ArrayList<>();

    @Before
    public void setUp() {
        driver = ScreenDriver.startOnStandIns();
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    /**
     * Builds a NoArgAction that records just the label and returns kotlin.Unit, the value a Kotlin
     * callback returning Unit gives back.
     */
    private NoArgAction noArg(String name) {
        return new NoArgAction() {
            @Override
            public Object provideValue() {
                opened.add(name);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * The first argument is recorded as a movie's title or a series' name so assertions compare
     * readable text; the second is appended through its string form, which for a MediaRequest
     * yields text such as "movie:Interstellar:MediaRequest(tab=0, rowKey=trending,
     * itemKey=trending_157336)".
     */
    private TwoArgAction twoArg(String name) {
        return (first, second) -> {
            // Anything that is neither a TmdbMovie nor a TmdbTvSeries, such as a row id like
            // "trending", is recorded as it is.
            Object item = first instanceof TmdbMovie ? ((TmdbMovie) first).getTitle()
                    : first instanceof TmdbTvSeries ? ((TmdbTvSeries) first).getName() : first;
            opened.add(name + ":" + item + ":" + second);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Same mapping as twoArg for a single argument, so playing or choosing a movie records
     * "play:Title" or "movie:Title".
     */
    private OneArgAction oneArg(String name) {
        return argument -> {
            Object item = argument instanceof TmdbMovie ? ((TmdbMovie) argument).getTitle()
                    : argument instanceof TmdbTvSeries ? ((TmdbTvSeries) argument).getName() : argument;
            opened.add(name + ":" + item);
            return kotlin.Unit.INSTANCE;
        };
    }

    private void showHome() {
        // A null request leaves home to focus its first title, as
        // homeFocusesTheFirstTitleOrTheOneThatARequestNames checks.
        showHome(null);
    }

    private void showHome(MediaRequest request) {
        // The content lambda gets the composer and the changed flags; the home composable is
        // called with changed set to 0.
        driver.host().setContent(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // The callbacks are passed by position, and several share a type, so reordering
                // two labels would still compile but make assertions read the wrong callback's
                // name; the nulls are passed as given.
                HomeSearchScreenKt.homeSearchScreen(null, request, null, noArg("tab"), twoArg("movie"), noArg("years"), oneArg("year"),
                        noArg("genres"), twoArg("genre"), twoArg("seeAllMovies"), noArg("seriesGenres"), noArg("settings"),
                        twoArg("series"), twoArg("seeAllSeries"), noArg("history"), twoArg("seriesGenre"), oneArg("play"),
                        (ComposerImpl) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        // Waiting for "Oppenheimer" holds each test until the trending row has been drawn,
        // including when a request names another title.
        driver.waitFor("Oppenheimer");
    }

    /** Moves focus up until the focused line holds the text. */
    private void focusUp(String text) {
        // Appending "\n" lets a target that ends in a newline match only a focused line ending
        // there: "> Series\n" matches the line "> Series" but not a longer line that begins with
        // it.
        for (int i = 0; i < 40 && !(focused() + "\n").contains(text); i++) {
            driver.step("DPAD_UP");
        }
        assertTrue(driver.screen(), (focused() + "\n").contains(text));
    }

    private String focused() {
        for (String line : driver.screen().split("\n")) {
            if (line.startsWith("> ")) {
                return line;
            }
        }
        return "";
    }

    /**
     * A focused card is drawn as several "> " lines (its image, title and year), so this joins all
     * of them with the marker removed and each ending in "\n", e.g. "(image
     * Oppenheimer)\nOppenheimer\n2023\n".
     */
    private String focusedLines() {
        StringBuilder lines = new StringBuilder();
        for (String line : driver.screen().split("\n")) {
            if (line.startsWith("> ")) {
                lines.append(line.substring(2)).append('\n');
            }
        }
        return lines.toString();
    }

    /** Moves focus down (along the rows, in order) until the focused card shows the text. */
    private void focusDown(String text) {
        // The bound is larger than focusUp's because moving down walks every card of every row in
        // order before reaching a later row.
        for (int i = 0; i < 120 && !focusedLines().contains(text); i++) {
            driver.step("DPAD_DOWN");
        }
        assertTrue(driver.screen(), focusedLines().contains(text));
    }

    @Test
    public void homeShowsTheTrendingTitlesInOrderAndTheTabsSwitchContent() {
        showHome();
        driver.waitFor("Trending series");
        String screen = driver.screen();
        // The stand-in's trending list is newest first.
        int oppenheimer = screen.indexOf("Oppenheimer");
        int lostReel = screen.indexOf("Lost Reel");
        int interstellar = screen.indexOf("Interstellar");
        assertTrue(screen, screen.indexOf("Trending") < oppenheimer && oppenheimer < lostReel && lostReel < interstellar);
        assertTrue(screen, screen.contains("Breaking Bad"));

        // The tabs sit above the rows, so focus goes up to reach them, and the "\n" suffix picks
        // the Series tab line alone.
        focusUp("> Series\n");
        driver.step("ENTER");
        screen = driver.screen();
        assertTrue(screen, screen.contains("Trending series"));
        assertFalse(screen, screen.contains("Oppenheimer"));
        // Switching tabs also reports through the "tab" callback.
        assertEquals("tab", opened.get(opened.size() - 1));

        // The header runs All, Movies, Series, so one DPAD_LEFT from Series lands on Movies, whose
        // content shows the movie rows without the series row.
        driver.step("DPAD_LEFT");
        driver.step("ENTER");
        screen = driver.screen();
        assertTrue(screen, screen.contains("Oppenheimer"));
        assertFalse(screen, screen.contains("Trending series"));
    }

    @Test
    public void homeFocusesTheFirstTitleOrTheOneThatARequestNames() {
        showHome();
        assertTrue(driver.screen(), focused().contains("Oppenheimer"));
        // Disposing the first host and starting a new driver makes home compose anew with the
        // request, so focus cannot carry over from the first screen.
        driver.host().dispose();
        driver = ScreenDriver.start();
        // Coming back from Interstellar's details: the request that its click handed on brings focus back to it.
        showHome(new MediaRequest(0, "trending", "trending_157336"));
        assertTrue(driver.screen(), focused().contains("Interstellar"));
    }

    @Test
    public void aQueryShowsOnlyMatchingTitlesAndAClearedOneIsARecentSearch() {
        showHome();
        focusUp("> (image search)");
        driver.step("ENTER");
        // Each title expected below contains "ing" and each excluded one does not.
        driver.step("type:ing");
        driver.waitFor("Breaking Bad");
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Saving Private Ryan"));
        assertTrue(screen, screen.contains("The Lord of the Rings: The Two Towers"));
        assertFalse(screen, screen.contains("Oppenheimer"));
        assertFalse(screen, screen.contains("Game of Thrones"));

        // BACK leaves editing, then clears the query: the rows come back and the query is a recent search.
        driver.step("BACK");
        driver.step("BACK");
        driver.waitFor("Oppenheimer");
        // A limit of 10 still yields exactly one entry, so the cleared query is stored once.
        assertEquals(Arrays.asList("ing"), SearchHistory.getRecent(RuntimeEnvironment.getApplication(), 10));
    }

    @Test
    public void aResultOpensWithTheRequestThatBringsFocusBack() {
        showHome();
        focusUp("> (image search)");
        driver.step("ENTER");
        driver.step("type:thrones");
        driver.waitFor("Game of Thrones");
        // Up to 10 presses, since the series result need not be the first one under the field.
        for (int i = 0; i < 10 && !focused().contains("Game of Thrones"); i++) {
            driver.step("DPAD_DOWN");
        }
        driver.step("ENTER");
        // Only the prefix is checked because the request handed on after it is not pinned down
        // here.
        assertTrue(opened.toString(), opened.get(opened.size() - 1).startsWith("series:Game of Thrones:"));
    }

    @Test
    public void seeAllPagesToTheEndOfTheList() {
        driver.host().setContent(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // The see-all list is composed on its own with the trending title resource and row
                // id "trending"; 0 and null are passed as given.
                TextItemKt.TextItem(R.string.home_trending, 0, (ComposerImpl) composer, noArg("back"), oneArg("movie"), null, "trending");
                return kotlin.Unit.INSTANCE;
            }
        });
        driver.waitFor("Memento");
        // The first page holds the 20 newest of the stand-in's 33 movies; focusing the last ones loads the next page.
        assertFalse(driver.screen(), driver.screen().contains("Fight Club"));
        // Reaching Quiet Harbour, the list's end, needs the second page; 60 presses cover the 33
        // titles, and afterwards Fight Club follows Memento and no "Loading" line is left.
        for (int i = 0; i < 60 && !focused().contains("Quiet Harbour"); i++) {
            driver.step("DPAD_DOWN");
        }
        String screen = driver.screen();
        assertTrue(screen, focused().contains("Quiet Harbour"));
        assertTrue(screen, screen.indexOf("Memento") < screen.indexOf("Fight Club"));
        assertFalse(screen, screen.contains("Loading"));
        driver.step("ENTER");
        // The list's click goes through oneArg, so only the title is recorded.
        assertEquals("movie:Quiet Harbour", opened.get(opened.size() - 1));
    }

    @Test
    public void rowsShowTheirCardsThenASeeAllCardThatOpensTheRowsList() {
        showHome();
        driver.waitFor("Trending series");
        String screen = driver.screen();
        // A card shows the title and its year; the row's "see all" card follows its last title.
        int trending = screen.indexOf("Trending");
        int oppenheimer = screen.indexOf("Oppenheimer");
        // Searching from Oppenheimer's position finds the trending row's own "See all", which must
        // come before the next row's "Top rated".
        int seeAll = screen.indexOf("See all", oppenheimer);
        int topRated = screen.indexOf("Top rated");
        assertTrue(screen, trending >= 0 && trending < oppenheimer && oppenheimer < seeAll && seeAll < topRated);
        assertEquals(screen, "(image Oppenheimer)\nOppenheimer\n2023\n", focusedLines());

        focusDown("See all");
        // The see-all card draws an arrow line before its "See all" text.
        assertTrue(focusedLines(), focusedLines().startsWith("\u2192\nSee all"));
        driver.step("ENTER");
        // The row's title resource hands on with the row's id.
        String seeAllOpened = opened.get(opened.size() - 1);
        assertTrue(seeAllOpened, seeAllOpened.startsWith("seeAllMovies:trending:"));
        // "seeAllMovies:trending:" is 12 + 1 + 8 + 1 = 22 characters, so the rest is the title's
        // string resource id in decimal, which resolves back to "Trending".
        assertEquals("Trending", RuntimeEnvironment.getApplication().getString(Integer.parseInt(seeAllOpened.substring(22))));
    }

    @Test
    public void aCardOpensItsTitleWithTheRequestThatBringsFocusBack() {
        showHome();
        driver.waitFor("Trending series");
        focusDown("Interstellar");
        driver.step("ENTER");
        assertEquals("movie:Interstellar:MediaRequest(tab=0, rowKey=trending, itemKey=trending_157336)", opened.get(opened.size() - 1));

        focusDown("Breaking Bad");
        driver.step("ENTER");
        String last = opened.get(opened.size() - 1);
        // The series row's keys carry the "tv_" prefix; the id after "tv_trending_" is left
        // unchecked.
        assertTrue(last, last.startsWith("series:Breaking Bad:MediaRequest(tab=0, rowKey=tv_trending, itemKey=tv_trending_"));
    }
}
