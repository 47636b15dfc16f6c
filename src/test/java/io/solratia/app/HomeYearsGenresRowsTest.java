package io.solratia.app;

import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import android.view.KeyEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Home's Years and Genres rows from the start: the Years row lists the years, newest first, and the
 * Genres row the movie genres; ENTER on one opens its grid, and BACK focuses the year or genre
 * (or the "›" item that opened the full list) that opened it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeYearsGenresRowsTest {
    private ScreenDriver driver;

    @Before
    public void setUp() {
        driver = ScreenDriver.startOnStandIns();
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    /** Moves the focus down to the text, one D-pad press at a time (without waiting between presses). */
    private void focus(String text) {
        driver.step("DPAD_DOWN");
        for (int i = 0; i < 400 && !driver.host().screenText().contains("> " + text + "\n"); i++) {
            driver.activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
            driver.activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
            ShadowLooper.idleMainLooper();
        }
        assertTrue(driver.screen(), driver.screen().contains("> " + text + "\n"));
    }

    @Test
    public void aYearOrAGenreOnHomeOpensItsGridAndBackFocusesIt() {
        String screen = driver.screen();
        int years = screen.indexOf("  Years\n");
        String thisYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        assertTrue(screen, years >= 0 && screen.indexOf(thisYear, years) < screen.indexOf("  2010\n", years));
        assertTrue(screen, screen.indexOf("  Action\n", screen.indexOf("  Genres\n")) > years);
        focus("1971");
        driver.step("ENTER");
        driver.waitFor("Movies from 1971");
        driver.step("BACK");
        assertTrue(driver.screen(), driver.waitFor("Genres").contains("> 1971\n"));
        focus("\u203A");
        driver.step("ENTER");
        driver.waitFor("Back");
        driver.step("BACK");
        assertTrue(driver.screen(), driver.waitFor("Genres").contains("  1970\n> \u203A\n"));
        focus("Action");
        driver.step("ENTER");
        driver.waitFor("Inception");
        driver.step("BACK");
        assertTrue(driver.screen(), driver.waitFor("Genres").contains("> Action\n"));
    }
}
