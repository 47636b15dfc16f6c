/*
 * Shows the player through ScreenDriver.showPlayer for a stream served by StandInServers. Before
 * the driver starts, the subtitle credentials and the "subtitle_language" preference are stored.
 * The looper clock is then advanced in small steps until the first subtitle line is drawn. The
 * test checks that the title and only the line for the current position are on screen.
 */
package io.solratia.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import io.solratia.app.network.NetworkClient;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.AddonStandIn;
import standin.StandInServers;
import unnamed.ApiKeyStore;

/**
 * The player screen (the first commit's VideoPlayerKt.VideoPlayer) in MainActivity's host View:
 * it shows what plays and draws the subtitle line of the playing position.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoPlayerScreenTest {
    private ScreenDriver driver;
    /**
     * The server root returned by start, used to build the stream address.
     */
    private String root;
    private Context context;

    @Before
    public void setUp() {
        root = StandInServers.start();
        context = RuntimeEnvironment.getApplication();
        NetworkClient.INSTANCE.init(context);
        ApiKeyStore.securePrefs = null;
        ApiKeyStore.INSTANCE.setOsApiKey(context, "os-valid-key");
        ApiKeyStore.INSTANCE.setOsUsername(context, "viewer");
        ApiKeyStore.INSTANCE.getSecurePrefs(context).edit().putString("os_password", "popcorn").apply();
        // The language is stored before the driver starts, so it is already set when the player
        // opens.
        context.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putString("subtitle_language", "en").apply();
        driver = ScreenDriver.start();
    }

    @After
    public void tearDown() {
        driver.host().dispose();
        StandInServers.shutdown();
    }

    @Test
    public void thePlayerShowsTheTitleAndTheSubtitleLineOfItsPosition() {
        String stream = root + AddonStandIn.SEGMENT + "/media/inception-1080.mp4";
        driver.showPlayer(stream);
        // The position moves with the clock once the stream is open; the first line runs from 1 s to 3.5 s.
        String screen = driver.screen();
        // Up to 300 rounds, each advancing the clock by 20 ms: 300 × 20 ms = 6 s, well past the
        // first line's start at 1 s. The screen is re-read after every round.
        for (int i = 0; i < 300 && !screen.contains("Stand-in line one."); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the loop keeps polling.
                Thread.currentThread().interrupt();
            }
            screen = driver.screen();
        }
        assertTrue(screen, screen.contains("Inception"));
        assertTrue(screen, screen.contains("Stand-in line one."));
        // The second line being absent shows that the drawn line follows the playing position
        // rather than listing every cue.
        assertTrue(screen, !screen.contains("Stand-in line two."));
    }
}
