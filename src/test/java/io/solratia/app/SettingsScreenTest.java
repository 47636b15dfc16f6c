/*
 * Renders SettingsComposables.settingsScreen and EndView in the ScreenDriver's host view and
 * drives them with key steps. The six row callbacks of the settings screen are counters, each
 * adding to its own slot of clicks, so a test can tell which row a press reached. Tests check the
 * header and rows, focus movement from Back down the rows, focus restored from an initial focus
 * key, and that a playback row writes its preference to SharedPreferences.
 */
package io.solratia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import io.solratia.app.network.NetworkClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServers;
import unnamed.ComposerImpl;
import unnamed.EndViewKt;
import unnamed.Function2;
import unnamed.NoArgAction;
import unnamed.SettingsComposables;
import unnamed.lz1;

/**
 * The settings screens (the first commit's SettingsComposables and the sub-screens StateRenderer
 * opens from its rows) in MainActivity's host View, driven by keys like the start harness.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsScreenTest {
    private ScreenDriver driver;
    /**
     * One slot per callback argument of settingsScreen, by position: slot 0 is Back, then
     * Language, Addons, API keys and Floppy.
     */
    private final int[] clicks = new int[6];

    @Before
    public void setUp() {
        StandInServers.start();
        NetworkClient.INSTANCE.init(RuntimeEnvironment.getApplication());
        driver = ScreenDriver.start();
    }

    @After
    public void tearDown() {
        driver.host().dispose();
        StandInServers.shutdown();
    }

    /**
     * Builds a new callback bound to index; each call adds one to that slot only.
     */
    private lz1 counter(int index) {
        return () -> {
            clicks[index]++;
            return kotlin.Unit.INSTANCE;
        };
    }

    private void show(Function2<Object, Object, Object> content) {
        driver.host().setContent(content);
        // Settling after setContent lets the first frame be composed before any test reads the
        // screen.
        driver.settle();
    }

    private void showSettings(String initialFocus) {
        show((composer, changed) -> {
            // A null initial focus leaves focus on the header's Back button.
            SettingsComposables.settingsScreen(initialFocus, counter(0), counter(1), counter(2), counter(3), counter(4), counter(5),
                    null, (ComposerImpl) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void settingsShowsItsHeaderAndRowsAndARowReachesItsCallback() {
        showSettings(null);
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Settings"));
        for (String row : new String[] {"Language", "Addons", "API keys", "Floppy", "Playback"}) {
            assertTrue(screen, screen.contains(row));
        }
        // Focus starts on the header's button; the rows follow it in order.
        assertTrue(screen, screen.contains("> Back"));
        driver.step("ENTER");
        // ENTER on Back reaches the first callback, slot 0.
        assertEquals(1, clicks[0]);
        driver.step("DPAD_DOWN");
        driver.step("DPAD_DOWN");
        // Two DPAD_DOWN steps from Back pass Language and land on Addons, the third callback, so
        // the press below counts in slot 2.
        assertTrue(driver.screen(), driver.screen().contains("> Addons"));
        driver.step("ENTER");
        assertEquals(1, clicks[2]);
    }

    @Test
    public void returningToSettingsPutsFocusBackOnTheRowItWasOpenedFrom() {
        // "row_4" puts focus on Floppy, the fifth callback, which is why the press counts in slot
        // 4.
        showSettings("row_4");
        String screen = driver.screen();
        assertTrue(screen, screen.contains("> Floppy"));
        driver.step("ENTER");
        assertEquals(1, clicks[4]);
    }

    @Test
    public void aPlaybackPreferenceIsKept() {
        // The back callback does nothing; only the stored preference is checked.
        NoArgAction onBack = new NoArgAction() {
            @Override
            public Object provideValue() {
                return kotlin.Unit.INSTANCE;
            }
        };
        show((composer, changed) -> {
            EndViewKt.EndView(onBack, (ComposerImpl) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(driver.screen(), driver.screen().contains("HDR streams"));
        // Back, then the HDR row: choosing it turns HDR streams off.
        driver.step("DPAD_DOWN");
        driver.step("ENTER");
        // Mode 0 is MODE_PRIVATE. The default of true means a false result can only come from a
        // value that was actually written.
        assertEquals(driver.screen(), false, context.getSharedPreferences("app_settings", 0).getBoolean("hdr_enabled", true));
    }
}
