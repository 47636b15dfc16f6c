/*
 * Renders the year screens through a ScreenDriver that starts fresh before each test and stops
 * after it, reads the screen back as text lines and feeds it key names. The two callbacks stand
 * for choosing an item and going back: onItem appends each argument to picked in call order and
 * onBack counts its calls, so the assertions see what the keys set off. Both return
 * kotlin.Unit.INSTANCE because they implement Kotlin function types from Java.
 */
package io.solratia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposerImpl;
import unnamed.NoArgAction;
import unnamed.OneArgAction;
import unnamed.YearMoviesSection;

/**
 * The year screens (the first commit's YearMoviesSection) in MainActivity's host View, driven by
 * keys like the start harness, on the TMDB stand-in's catalogue; each test sets the screen as the
 * host's content.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YearScreensTest {
    private ScreenDriver driver;
    private final List<Object> picked = new ArrayList<>();
    private int backClicks;

    @Before
    public void setUp() {
        driver = ScreenDriver.startOnStandIns();
    }

    @After
    public void tearDown() {
        driver.stop();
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

    @Test
    public void theYearGridStartsAtTheCurrentYearAndOpensOne() {
        driver.show((composer, changed) -> {
            YearMoviesSection.showYearRange(onItem, onBack, null, (ComposerImpl) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // The end marker matches no line on the screen, and the assertions below treat what comes
        // back as the full list of years.
        List<String> years = driver.linesBetween("Back", "no such line");
        // Years run from the current one down to 1970 inclusive, so a current year of 2025 gives
        // 2025 − 1969 = 56 entries.
        assertEquals(year - 1969, years.size());
        assertEquals(String.valueOf(year), years.get(0));
        assertEquals(String.valueOf(year - 1), years.get(1));
        assertEquals("1970", years.get(years.size() - 1));
        // Two steps down from the starting focus reach the second year, and ENTER hands it to
        // onItem.
        driver.step("DPAD_DOWN");
        driver.step("DPAD_DOWN");
        driver.step("ENTER");
        // The cast makes asList build a List<Object> holding a boxed Integer, which can equal
        // picked.
        assertEquals(Arrays.asList((Object) (year - 1)), picked);
    }

    @Test
    public void aYearShowsOnlyThatYearsMovies() {
        driver.show((composer, changed) -> {
            YearMoviesSection.showYearMovies(2003, null, onItem, onBack, (ComposerImpl) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The movies arrive after the screen is shown, so the header is awaited before the screen
        // text is read.
        driver.waitFor("Movies from 2003");
        String screen = driver.screen();
        assertTrue(screen, screen.contains("The Lord of the Rings: The Return of the King"));
        assertFalse(screen, screen.contains("Fight Club"));
    }
}
