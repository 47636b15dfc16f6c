package io.solratia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Route;
import standin.ServiceData;
import standin.StandInServers;
import standin.TmdbStandIn;
import unnamed.ImageLoader;
import unnamed.ImageLoaders;
import unnamed.LoadRequest;
import unnamed.SuccessResult;
import unnamed.UiNode;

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

    /** The image nodes that the host has not yet loaded (no bitmap and no failure), with every loaded one in shown. */
    private static int pending(UiNode node, List<UiNode> shown) {
        int count = node.remote && node.bitmap == null && node.failure == null ? 1 : 0;
        if (node.bitmap != null) {
            shown.add(node);
        }
        for (UiNode child : node.children) {
            count += pending(child, shown);
        }
        return count;
    }

    private List<UiNode> waitForImages() {
        List<UiNode> shown = new ArrayList<>();
        for (int i = 0; i < 100 && pending(driver.host().root(), shown) > 0; i++) {
            shown.clear();
            driver.settle();
        }
        assertEquals(0, pending(driver.host().root(), shown));
        return shown;
    }

    @Test
    public void homesPostersLoadOnceThroughTheAppsImageLoaderAndAMissingOneSaysSo() {
        Route images = StandInServers.route(TmdbStandIn.IMAGE_SEGMENT);
        List<String> fetched = Collections.synchronizedList(new ArrayList<>());
        // The image server has no poster for Interstellar.
        StandInServers.register(TmdbStandIn.IMAGE_SEGMENT, request -> {
            fetched.add(request.getUrl().encodedPath());
            return request.getUrl().encodedPath().endsWith("/m157336p.png") ? ServiceData.error(404, "Not found") : images.answer(request);
        });
        try {
            driver = ScreenDriver.start();
            List<UiNode> shown = waitForImages();
            String screen = driver.screen();
            assertTrue(screen, screen.contains("(image Interstellar, not loaded)") && screen.contains("(image Oppenheimer)\n"));
            assertFalse(fetched.isEmpty());
            assertTrue(((ImageView) driver.host().findViewWithTag(shown.get(0).imageModel)).getDrawable() != null);
            // The loader is the Application's: it now has the poster in its memory cache.
            ImageLoader loader = ImageLoaders.get(driver.activity());
            assertEquals(ImageLoader.MEMORY, ((SuccessResult) loader.execute((LoadRequest) shown.get(0).imageModel)).dataSource);

            // A second visit to Home asks the server for none of the posters it has.
            List<String> firstVisit = new ArrayList<>(fetched);
            driver.step("ENTER");
            driver.step("BACK");
            assertFalse(waitForImages().isEmpty());
            List<String> again = new ArrayList<>(fetched.subList(firstVisit.size(), fetched.size()));
            again.retainAll(firstVisit);
            again.removeIf(path -> path.endsWith("/m157336p.png"));
            assertEquals(Collections.emptyList(), again);
        } finally {
            StandInServers.register(TmdbStandIn.IMAGE_SEGMENT, images);
        }
    }
}
