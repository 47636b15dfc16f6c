package io.solratia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import io.solratia.app.network.NetworkClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.solratia.app.network.TmdbMovie;
import standin.StandInServers;
import unnamed.ComposerImpl;
import unnamed.Function2;
import unnamed.GenreCache;
import unnamed.GenreRowComponents;
import unnamed.NoArgAction;
import unnamed.OneArgAction;
import unnamed.TwoArgAction;
import unnamed.YearMoviesSection;

/**
 * The genre and year screens (the first commit's GenreRowComponents and YearMoviesSection) in
 * MainActivity's host View, driven by keys like the start harness, on the TMDB stand-in's catalogue.
 * The app shell that leads to them from the start is not built yet, so each test sets the screen as
 * the host's content.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GenreScreensTest {
    private ScreenDriver driver;
    private final List<Object> picked = new ArrayList<>();
    private int backClicks;

    @Before
    public void setUp() {
        StandInServers.start();
        Application app = RuntimeEnvironment.getApplication();
        NetworkClient.INSTANCE.init(app);
        GenreCache.setMovieGenresCache(null);
        GenreCache.setMovieGenresCacheLanguage(null);
        driver = ScreenDriver.start();
    }

    @After
    public void tearDown() {
        driver.host().dispose();
        StandInServers.shutdown();
    }

    private final NoArgAction onBack = new NoArgAction() {
        @Override
        public Object provideValue() {
            backClicks++;
            return kotlin.Unit.INSTANCE;
        }
    };

    private final OneArgAction onItem = argument -> {
        picked.add(argument);
        return kotlin.Unit.INSTANCE;
    };

    private void show(Function2<Object, Object, Object> screen) {
        driver.host().setContent(screen);
        driver.settle();
    }

    private void waitFor(String text) {
        for (int i = 0; i < 50 && !driver.screen().contains(text); i++) {
            driver.settle();
        }
        assertTrue(driver.screen(), driver.screen().contains(text));
    }

    /** The lines of the screen between two lines (both left out). */
    private List<String> linesBetween(String first, String last) {
        List<String> lines = Arrays.asList(driver.screen().split("\n"));
        int from = -1;
        int to = lines.size();
        for (int i = 0; i < lines.size(); i++) {
            String text = lines.get(i).substring(2);
            if (from < 0 && text.equals(first)) {
                from = i;
            } else if (from >= 0 && text.equals(last)) {
                to = i;
                break;
            }
        }
        List<String> out = new ArrayList<>();
        for (String line : lines.subList(from + 1, to)) {
            out.add(line.substring(2));
        }
        return out;
    }

    @Test
    public void theGenreListShowsTheStandInsGenresInTheAppsLanguageAndOpensOne() {
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit()
                .putString("app_language", "nl").commit();
        TwoArgAction onGenre = (id, name) -> {
            picked.add(id + " " + name);
            return kotlin.Unit.INSTANCE;
        };
        show((composer, changed) -> {
            GenreRowComponents.genreRowWithState(onGenre, onBack, null, null, (ComposerImpl) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        waitFor("Oorlog");
        String screen = driver.screen();
        assertTrue(screen, screen.startsWith("  Genres\n> Back\n  Actie\n  Avontuur\n  Animatie\n  Komedie\n  Misdaad\n  Drama\n"));
        driver.step("DPAD_DOWN");
        driver.step("DPAD_DOWN");
        driver.step("ENTER");
        assertEquals(Arrays.asList("12 Avontuur"), picked);
        driver.step("DPAD_UP");
        driver.step("DPAD_UP");
        driver.step("ENTER");
        assertEquals(1, backClicks);
    }

    @Test
    public void aGenreGridShowsThatGenresTitlesAndLoadsTheNextPageAtItsEnd() {
        show((composer, changed) -> {
            GenreRowComponents.genreMoviesRow(18, 0, (ComposerImpl) composer, onBack, onItem, null, "Drama");
            return kotlin.Unit.INSTANCE;
        });
        waitFor("Drama");
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Fight Club"));
        assertTrue(screen, screen.contains("Winter Letters"));
        assertFalse(screen, screen.contains("Inception"));
        // The least voted drama comes on the second page.
        assertFalse(screen, screen.contains("Lost Reel"));
        // Focus starts on the first card; the grid's last rows come into view one key at a time.
        for (int i = 0; i < 20; i++) {
            driver.step("DPAD_DOWN");
        }
        waitFor("Lost Reel");
        assertFalse(driver.screen().contains("Inception"));
        driver.step("ENTER");
        assertEquals(1, picked.size());
        assertEquals(900001, ((TmdbMovie) picked.get(0)).getId());
    }

}
