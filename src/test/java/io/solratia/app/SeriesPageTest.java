/*
 * Renders TvSeriesDetailScreen for series 1396 in the ScreenDriver's host view under Robolectric,
 * with StandInServers answering the screen's network calls. setUp waits until the first season's
 * episodes have been drawn. Each test moves focus with key steps through press and then reads the
 * rendered screen text or stored app data. The opened list is the only state shared between the
 * screen and the tests: it receives whatever the episode callback is given, which lets the Play
 * test see which episode was opened.
 */
package io.solratia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import io.solratia.app.network.NetworkClient;
import io.solratia.app.network.TmdbEpisode;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServers;
import unnamed.ComposerImpl;
import unnamed.Function2;
import unnamed.NoArgAction;
import unnamed.OneArgAction;
import unnamed.TvSeriesDetailUi;
import unnamed.WatchlistRepository;

/**
 * The series page (the first commit's
 * TvSeriesDetailUi.TvSeriesDetailScreen) in MainActivity's host View, on the TMDB stand-in's series 1396.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SeriesPageTest {
    /**
     * A new driver is made in each setUp, and its host is disposed in tearDown, so no test sees
     * another test's screen.
     */
    private ScreenDriver driver;
    /**
     * Holds every argument given to the episode callback, in call order; the Play test reads only
     * the last entry.
     */
    private final List<Object> opened = new ArrayList<>();

    @Before
    public void setUp() {
        // The servers start before the client is set up and before any content is set, so the
        // screen's first requests have a server to answer them.
        StandInServers.start();
        NetworkClient.INSTANCE.init(RuntimeEnvironment.getApplication());
        driver = ScreenDriver.start();
        // Only the fifth argument of the screen, this one, records what it receives; the other
        // callbacks just return Unit.
        OneArgAction onEpisode = argument -> {
            opened.add(argument);
            return kotlin.Unit.INSTANCE;
        };
        OneArgAction ignored = argument -> kotlin.Unit.INSTANCE;
        NoArgAction none = new NoArgAction() {
            @Override
            public Object provideValue() {
                return kotlin.Unit.INSTANCE;
            }
        };
        // The host hands the composer in as an Object, so it is cast to ComposerImpl; the trailing
        // 0 passes no changed flags.
        driver.host().setContent(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                TvSeriesDetailUi.TvSeriesDetailScreen(1396, false, none, ignored, onEpisode, ignored, none, (ComposerImpl) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        // The season's episodes arrive after the series itself.
        for (int i = 0; i < 50 && !driver.screen().contains("Breaking Bad 1x01"); i++) {
            // At most 50 settles; if the episode never shows, the loop simply ends and the tests
            // fail on their own assertions, which print the screen.
            driver.settle();
        }
    }

    @After
    public void tearDown() {
        // The host is disposed before the servers stop, so the screen is gone before its server
        // is.
        driver.host().dispose();
        StandInServers.shutdown();
    }

    /** Moves the focus down, then up, until the focused line holds the text, then presses ENTER. */
    private void press(String text) {
        // Each direction is capped at 60 steps; a match above the starting point is found by the
        // upward loop once the downward one has hit its cap or the list's end.
        for (int steps = 0; steps < 60 && !focusedLine().contains(text); steps++) {
            driver.step("DPAD_DOWN");
        }
        for (int steps = 0; steps < 60 && !focusedLine().contains(text); steps++) {
            driver.step("DPAD_UP");
        }
        // The whole screen is the failure message, so a missed target shows what was actually on
        // screen.
        assertTrue(driver.screen(), focusedLine().contains(text));
        driver.step("ENTER");
    }

    /**
     * Focus is marked by a line that begins with "> "; the first such line is taken, and "" is
     * returned when nothing is focused.
     */
    private String focusedLine() {
        for (String line : driver.screen().split("\n")) {
            if (line.startsWith("> ")) {
                return line;
            }
        }
        return "";
    }

    @Test
    public void seasonsWithoutSpecialsAndTheFirstSeasonsEpisodesInOrder() {
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Season 1") && screen.contains("Season 2"));
        assertFalse(screen, screen.contains("Season 0"));
        // If "1x02" were missing, indexOf would give -1, and first < -1 would fail the check, so
        // missing episodes count as out of order.
        int first = screen.indexOf("Breaking Bad 1x01");
        assertTrue(screen, first >= 0 && first < screen.indexOf("Breaking Bad 1x02")
                && screen.indexOf("Breaking Bad 1x02") < screen.indexOf("Breaking Bad 1x03"));

        // Choosing a season replaces the list, so season 2's first episode appears and season 1's
        // is gone.
        press("Season 2");
        driver.settle();
        assertTrue(driver.screen(), driver.screen().contains("Breaking Bad 2x01"));
        assertFalse(driver.screen(), driver.screen().contains("Breaking Bad 1x01"));
    }

    @Test
    public void anEpisodeMarkedWatchedIsKeptAndPlayMovesPastIt() {
        // The first episode's watched toggle, then Play opens the next episode.
        press("\u25cb");
        driver.settle();
        // The watched mark is stored by the id tt0903747, season 1, episode 1.
        assertTrue(unnamed.WatchedEpisodesKt.isEpisodeWatched(RuntimeEnvironment.getApplication(), "tt0903747", 1, 1));
        press("Play");
        // With episode 1 watched, Play opens episode 2, which is read from the last recorded
        // callback argument.
        assertEquals(2, ((TmdbEpisode) opened.get(opened.size() - 1)).getEpisodeNumber());
    }

    @Test
    public void theListButtonAddsAndRemovesTheSeries() throws Exception {
        press("Add to watchlist");
        driver.settle();
        // runBlocking calls the suspending containsItem from Java, passing its continuation as the
        // last argument; a true result means the add was stored.
        assertTrue(kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> WatchlistRepository.INSTANCE.containsItem(RuntimeEnvironment.getApplication(), 1396, "tv",
                        continuation)).equals(Boolean.TRUE));
        press("Remove from watchlist");
        driver.settle();
        // After the series is removed, the button's label goes back to "Add to watchlist".
        assertTrue(driver.screen(), driver.screen().contains("Add to watchlist"));
    }
}
