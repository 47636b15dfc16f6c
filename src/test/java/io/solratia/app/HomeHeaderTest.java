package io.solratia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.KeyboardController;

/**
 * Home's header as the app shows it from the start: the first commit's TabComponents.TabContent
 * (logo, search badge, the tabs, the settings badge) above the home rows, driven by keys like the
 * start harness, on the stand-ins' data.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeHeaderTest {
    private ScreenDriver driver;

    @Before
    public void setUp() {
        driver = ScreenDriver.startOnStandIns();
        driver.waitFor("Oppenheimer");
    }

    @After
    public void tearDown() {
        driver.stop();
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

    /** Moves the focus with the key until the focused line holds the text. */
    private void focus(String key, String text) {
        for (int i = 0; i < 20 && !focused().contains(text); i++) {
            driver.step(key);
        }
        assertTrue(driver.screen(), focused().contains(text));
    }

    @Test
    public void theTabsSwitchTheContentAndTheSettingsBadgeOpensSettings() {
        assertEquals(Arrays.asList("  (image SolraTia logo)", "  (image search)", "  All", "  Movies", "  Series", "  (image settings)"),
                Arrays.asList(driver.screen().split("\n")).subList(0, 6));
        focus("DPAD_UP", "Series");
        driver.step("ENTER");
        String screen = driver.waitFor("Trending series");
        assertFalse(screen, screen.contains("Oppenheimer"));
        assertTrue(screen, screen.contains("> Series"));
        focus("DPAD_RIGHT", "(image settings)");
        driver.step("ENTER");
        driver.waitFor("Addons");
    }

    @Test
    public void theSearchBadgeOpensTheFieldWhoseResultsReplaceTheRowsUntilBackClearsAndClosesIt() {
        focus("DPAD_UP", "(image search)");
        // The badge opens the field already editing, the tabs give way to it and the keyboard shows.
        KeyboardController.DEVICE.visible = false;
        driver.step("ENTER");
        String screen = driver.screen();
        assertTrue(screen, screen.contains("> Search"));
        assertFalse(screen, screen.contains("Movies\n"));
        assertTrue(KeyboardController.DEVICE.visible);
        driver.step("type:thrones");
        screen = driver.waitFor("Game of Thrones");
        assertTrue(screen, screen.contains("> [thrones]"));
        assertFalse(screen, screen.contains("Oppenheimer"));
        // The focus moves down from the field to the results.
        driver.step("DPAD_DOWN");
        assertTrue(driver.screen(), focused().contains("Game of Thrones"));
        // BACK clears the query and the rows come back; the field keeps the focus, BACK leaves its
        // editing, then BACK closes the empty search and the tabs come back.
        driver.step("BACK");
        screen = driver.waitFor("Oppenheimer");
        assertTrue(screen, screen.contains("> []"));
        driver.step("BACK");
        assertTrue(driver.screen(), focused().contains("Search"));
        driver.step("BACK");
        screen = driver.screen();
        assertTrue(screen, screen.contains("  All\n  Movies\n  Series"));
        assertTrue(screen, focused().contains("(image search)"));
    }

    @Test
    public void backFromAResultsPageReturnsToTheOpenSearchWithTheResultFocused() {
        focus("DPAD_UP", "(image search)");
        driver.step("ENTER");
        driver.step("type:thrones");
        driver.waitFor("Game of Thrones");
        driver.step("DPAD_DOWN");
        driver.step("ENTER");
        driver.waitFor("Play S1 E1");
        driver.step("BACK");
        // The query is kept, so the search field starts open with it, and its results show in place of the rows.
        String screen = driver.waitFor("Game of Thrones");
        assertTrue(screen, screen.contains("  thrones\n"));
        assertFalse(screen, screen.contains("Oppenheimer"));
        assertFalse(screen, screen.contains("Movies\n"));
        assertTrue(screen, focused().contains("Game of Thrones"));
    }
}
