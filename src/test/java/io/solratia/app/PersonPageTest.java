package io.solratia.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServers;

/**
 * The person page as the program joins it: from a movie opened on Home, a cast member's card opens
 * the person's page with their details and credits, its first credit focused; a credit opens its
 * title and BACK returns to the credit.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonPageTest {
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

    /** The focused line of the screen ("> " marks it), or "" when nothing is focused. */
    private String focused() {
        for (String line : driver.screen().split("\n")) {
            if (line.startsWith("> ")) {
                return line;
            }
        }
        return "";
    }

    /** Moves the focus down until the focused line holds the text. */
    private void focus(String text) {
        for (int i = 0; i < 30 && !focused().contains(text); i++) {
            driver.step("DPAD_DOWN");
        }
        assertTrue(driver.screen(), focused().contains(text));
    }

    @Test
    public void aCastMemberOpensTheirPageAndACreditOpensItsTitle() {
        driver = ScreenDriver.start();
        focus("Interstellar");
        driver.step("ENTER");
        focus("Matthew McConaughey");
        driver.step("ENTER");
        String person = driver.screen();
        int name = person.indexOf("Matthew McConaughey");
        int born = person.indexOf("Born: 1969-11-04");
        int section = person.indexOf("Cast\n");
        int movie = person.indexOf("Interstellar");
        int series = person.indexOf("True Detective");
        assertTrue(person, 0 <= name && name < born && born < section && section < movie && movie < series);
        // A page just opened focuses its first credit once its short wait has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        driver.settle();
        assertTrue(driver.screen(), focused().contains("Interstellar"));
        focus("True Detective");
        driver.step("ENTER");
        assertTrue(driver.screen(), driver.screen().contains("True Detective: a series first aired in 2014."));
        driver.step("BACK");
        assertTrue(driver.screen(), focused().contains("True Detective") && driver.screen().contains("Born: 1969-11-04"));
    }
}
