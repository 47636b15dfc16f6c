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
import unnamed.NoArgAction;
import unnamed.OneArgAction;
import unnamed.TwoArgAction;
import unnamed.YearMoviesSection;

/**
 * The year screens (the first commit's YearMoviesSection) in
 * MainActivity's host View, driven by keys like the start harness, on the TMDB stand-in's catalogue.
 * The app shell that leads to them from the start is not built yet, so each test sets the screen as
 * the host's content.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YearScreensTest {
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
    public void theYearGridStartsAtTheCurrentYearAndOpensOne() {
        show((composer, changed) -> {
            YearMoviesSection.showYearRange(onItem, onBack, null, (ComposerImpl) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        int year = Calendar.getInstance().get(Calendar.YEAR);
        List<String> years = linesBetween("Back", "no such line");
        assertEquals(year - 1969, years.size());
        assertEquals(String.valueOf(year), years.get(0));
        assertEquals(String.valueOf(year - 1), years.get(1));
        assertEquals("1970", years.get(years.size() - 1));
        driver.step("DPAD_DOWN");
        driver.step("DPAD_DOWN");
        driver.step("ENTER");
        assertEquals(Arrays.asList((Object) (year - 1)), picked);
    }

    @Test
    public void aYearShowsOnlyThatYearsMovies() {
        show((composer, changed) -> {
            YearMoviesSection.showYearMovies(2003, null, onItem, onBack, (ComposerImpl) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        waitFor("Movies from 2003");
        String screen = driver.screen();
        assertTrue(screen, screen.contains("The Lord of the Rings: The Return of the King"));
        assertFalse(screen, screen.contains("Fight Club"));
    }
}
