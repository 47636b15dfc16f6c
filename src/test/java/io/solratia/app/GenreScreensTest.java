/*
 * Shows the movie and series genre lists and genre grids in ScreenDriver's host, presses D-pad
 * keys, and checks the printed screen and what the callbacks receive. The callbacks append to
 * picked (an "id name" string or the chosen item), and onBack counts its calls in backClicks, so
 * the assertions read these after each ENTER. setUp clears GenreCache's movie genres and their
 * language, so every test fetches genres anew. On screen, "> " marks the focused line and two
 * spaces mark the others.
 */
package io.solratia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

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

import io.solratia.app.network.TmdbMovie;
import io.solratia.app.network.TmdbTvSeries;
import unnamed.ChipRowKt;
import unnamed.ComposerImpl;
import unnamed.GenreCache;
import unnamed.GenreRowComponents;
import unnamed.NoArgAction;
import unnamed.OneArgAction;
import unnamed.TwoArgAction;

/**
 * The genre screens (the first commit's GenreRowComponents for movies, ChipRowKt for series) in
 * MainActivity's host View, driven by keys like the start harness, on the TMDB stand-in's catalogue;
 * each test sets the screen as the host's content.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GenreScreensTest {
    private ScreenDriver driver;
    private final List<Object> picked = new ArrayList<>();
    private int backClicks;

    @Before
    public void setUp() {
        // Clearing the cached list and its language together keeps an earlier test's fetch from
        // being reused.
        GenreCache.setMovieGenresCache(null);
        GenreCache.setMovieGenresCacheLanguage(null);
        driver = ScreenDriver.startOnStandIns();
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    /**
     * Counts its calls so a test can check that ENTER on Back reached it exactly once.
     */
    private final NoArgAction onBack = new NoArgAction() {
        @Override
        public Object provideValue() {
            backClicks++;
            return kotlin.Unit.INSTANCE;
        }
    };

    /**
     * Receives the chosen grid item as an Object; the tests cast it to TmdbMovie or check that it
     * is a TmdbTvSeries.
     */
    private final OneArgAction onItem = argument -> {
        picked.add(argument);
        return kotlin.Unit.INSTANCE;
    };

    @Test
    public void theGenreListShowsTheStandInsGenresInTheAppsLanguageAndOpensOne() {
        // Dutch is stored before the list is shown, so its genre names are expected in Dutch
        // (Actie, Avontuur).
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit()
                .putString("app_language", "nl").commit();
        // Choosing a language recreates the activity, whose view models (Home's genres among them) start anew.
        driver.activity().getViewModelStore().clear();
        // Joining id and name into one string lets a single equality check cover both.
        TwoArgAction onGenre = (id, name) -> {
            picked.add(id + " " + name);
            return kotlin.Unit.INSTANCE;
        };
        driver.show((composer, changed) -> {
            GenreRowComponents.genreRowWithState(onGenre, onBack, null, null, (ComposerImpl) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Waits for a genre near the end of the list, so the whole list has loaded before the
        // prefix check.
        driver.waitFor("Oorlog");
        String screen = driver.screen();
        assertTrue(screen, screen.startsWith("  Genres\n> Back\n  Actie\n  Avontuur\n  Animatie\n  Komedie\n  Misdaad\n  Drama\n"));
        // Focus starts on Back, so two presses go Back → Actie → Avontuur, and ENTER picks id 12.
        driver.step("DPAD_DOWN");
        driver.step("DPAD_DOWN");
        driver.step("ENTER");
        assertEquals(Arrays.asList("12 Avontuur"), picked);
        // Two presses back up return focus to Back, and ENTER calls onBack.
        driver.step("DPAD_UP");
        driver.step("DPAD_UP");
        driver.step("ENTER");
        assertEquals(1, backClicks);
    }

    @Test
    public void aGenreGridShowsThatGenresTitlesAndLoadsTheNextPageAtItsEnd() {
        driver.show((composer, changed) -> {
            // Genre 18, with "Drama" as the heading the grid shows.
            GenreRowComponents.genreMoviesRow(18, 0, (ComposerImpl) composer, onBack, onItem, null, "Drama");
            return kotlin.Unit.INSTANCE;
        });
        driver.waitFor("Drama");
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Fight Club"));
        assertTrue(screen, screen.contains("Winter Letters"));
        // Inception is not in this genre, so its absence shows the grid is filtered.
        assertFalse(screen, screen.contains("Inception"));
        // The least voted drama comes on the second page.
        assertFalse(screen, screen.contains("Lost Reel"));
        // Focus starts on the first card; the grid's last rows come into view one key at a time.
        for (int i = 0; i < 20; i++) {
            driver.step("DPAD_DOWN");
        }
        // Lost Reel appears only once the next page has loaded; Inception must still be absent, so
        // that page is filtered too.
        driver.waitFor("Lost Reel");
        assertFalse(driver.screen().contains("Inception"));
        // The card focused after the scroll must be the movie with id 900001.
        driver.step("ENTER");
        assertEquals(1, picked.size());
        assertEquals(900001, ((TmdbMovie) picked.get(0)).getId());
    }

    @Test
    public void theSeriesGenreListShowsTheStandInsSeriesGenresAndOpensOne() {
        TwoArgAction onGenre = (id, name) -> {
            picked.add(id + " " + name);
            return kotlin.Unit.INSTANCE;
        };
        driver.show((composer, changed) -> {
            ChipRowKt.chipRowWithState(onGenre, onBack, null, null, (ComposerImpl) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        String screen = driver.waitFor("Mystery");
        // Focus starts on Back, so one press down focuses Action & Adventure, id 10759.
        assertTrue(screen, screen.startsWith("  Genres\n> Back\n  Action & Adventure\n  Animation\n"));
        driver.step("DPAD_DOWN");
        driver.step("ENTER");
        assertEquals(Arrays.asList("10759 Action & Adventure"), picked);
    }

    @Test
    public void aSeriesGenreGridShowsThatGenresSeriesAndOpensOne() {
        driver.show((composer, changed) -> {
            // The series grid for genre 18; Lucifer must not appear in it.
            ChipRowKt.chipRow(18, 0, (ComposerImpl) composer, onBack, onItem, null, "Drama");
            return kotlin.Unit.INSTANCE;
        });
        String screen = driver.waitFor("Chernobyl");
        assertTrue(screen, screen.startsWith("  Drama\n"));
        assertTrue(screen, screen.contains("Breaking Bad"));
        assertFalse(screen, screen.contains("Lucifer"));
        // No key is pressed first, so ENTER picks the first focused card; only its type is
        // checked.
        driver.step("ENTER");
        assertEquals(1, picked.size());
        assertTrue(String.valueOf(picked), picked.get(0) instanceof TmdbTvSeries);
    }
}
