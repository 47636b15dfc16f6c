package io.solratia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServers;

/**
 * The app shell as the program joins it: MainActivity shows MainContent, which starts on the home
 * screen, opens a screen from it and returns on BACK with the opened item focused again.
 */
@RunWith(RobolectricTestRunner.class)
public class AppShellTest {
    private ScreenDriver driver;

    /** The setting is read when the Application starts, so the stand-ins run before it. */
    @BeforeClass
    public static void startStandIns() {
        StandInServers.start();
    }

    @AfterClass
    public static void stopStandIns() {
        StandInServers.shutdown();
    }

    @After
    public void tearDown() {
        if (driver != null) {
            driver.host().dispose();
        }
    }

    /** The focused line of the screen ("> " marks it), or null when nothing is focused. */
    private static String focused(String screen) {
        for (String line : screen.split("\n")) {
            if (line.startsWith("> ")) {
                return line;
            }
        }
        return null;
    }

    @Test
    public void theAppStartsOnHomeWithTheTrendingTitles() {
        driver = ScreenDriver.start();
        String screen = driver.screen();
        // The stand-in's trending movies are the newest first.
        assertTrue(screen, screen.contains("Oppenheimer"));
    }

    @Test
    public void backFromAnOpenedMovieReturnsHomeWithTheMovieFocused() {
        driver = ScreenDriver.start();
        String home = driver.screen();
        // Moves along the trending row to a movie that is not its first.
        for (int i = 0; i < 20 && !String.valueOf(focused(driver.screen())).contains("Interstellar"); i++) {
            driver.step("DPAD_DOWN");
        }
        String item = focused(driver.screen());
        assertTrue(driver.screen(), String.valueOf(item).contains("Interstellar"));
        driver.step("ENTER");
        String details = driver.screen();
        assertNotEquals(home, details);
        // The details screen shows the movie's overview from the stand-in.
        assertTrue(details, details.contains("Interstellar"));
        driver.step("BACK");
        assertEquals(driver.screen(), item, focused(driver.screen()));
    }

    /** Moves the focus with the key until the focused line holds the text. */
    private void focus(String key, String text) {
        for (int i = 0; i < 20 && !String.valueOf(focused(driver.screen())).contains(text); i++) {
            driver.step(key);
        }
        assertTrue(driver.screen(), String.valueOf(focused(driver.screen())).contains(text));
    }

    @Test
    public void backFromASettingsScreenFocusesItsRowAndTheFocusMovesOn() {
        driver = ScreenDriver.start();
        focus("DPAD_UP", "(image settings)");
        driver.step("ENTER");
        focus("DPAD_DOWN", "Addons");
        driver.step("ENTER");
        assertTrue(driver.screen(), driver.screen().contains("Add an addon"));
        driver.step("BACK");
        assertTrue(driver.screen(), String.valueOf(focused(driver.screen())).contains("Addons"));
        driver.step("DPAD_DOWN");
        assertTrue(driver.screen(), String.valueOf(focused(driver.screen())).contains("API keys"));
    }
}
