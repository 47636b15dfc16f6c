package io.solratia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import io.solratia.app.network.NetworkClient;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AddonStandIn;
import standin.StandInServers;
import unnamed.AddonLink;
import unnamed.ApiKeyStore;
import unnamed.ClientRegistry;
import unnamed.ContinueWatching;

/**
 * Continue watching from the start: Inception left half-way shows in Home's continue-watching row
 * (drawn with a history-service account) and ENTER on it plays on from the kept position; left at
 * 95% it is marked watched, told to the history service and gone from the row.
 */
@RunWith(RobolectricTestRunner.class)
public class ContinueWatchingFromStartTest {
    private static String root;
    private ScreenDriver driver;

    @BeforeClass
    public static void startStandIns() {
        root = StandInServers.start();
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
        ClientRegistry.INSTANCE.register(new ArrayList<>(), NetworkClient.INSTANCE.getOkHttpClient$app());
        // The account and the add-on stay with this test's application.
        ApiKeyStore.securePrefs = null;
    }

    private static String focused(String screen) {
        for (String line : screen.split("\n")) {
            if (line.startsWith("> ")) {
                return line;
            }
        }
        return "";
    }

    private void focus(String key, String text) {
        for (int i = 0; i < 60 && !focused(driver.screen()).contains(text); i++) {
            driver.step(key);
        }
        assertTrue(driver.screen(), focused(driver.screen()).contains(text));
    }

    private static androidx.media3.exoplayer.e player(View view) {
        if (view instanceof androidx.media3.ui.c) {
            return (androidx.media3.exoplayer.e) ((androidx.media3.ui.c) view).getPlayer();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                androidx.media3.exoplayer.e found = player(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private androidx.media3.exoplayer.e playing() {
        androidx.media3.exoplayer.e player = null;
        for (int i = 0; i < 300 && (player == null || !player.isPlaying()); i++) {
            driver.settle();
            player = player(driver.activity().getWindow().getDecorView());
        }
        assertTrue(driver.screen(), player != null && player.isPlaying());
        return player;
    }

    /** Plays on until the position reaches the share of the duration, then leaves the player for Home. */
    private void playTo(androidx.media3.exoplayer.e player, double share) {
        long target = (long) (player.getDuration() * share);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(target - player.getCurrentPosition()));
        for (int i = 0; i < 6 && !driver.screen().contains("Trending"); i++) {
            driver.step("BACK");
        }
    }

    @Test
    public void leftHalfWayItIsContinuedFromHomeAndLeftAt95PercentItIsWatched() {
        Application app = RuntimeEnvironment.getApplication();
        ApiKeyStore.securePrefs = null;
        ApiKeyStore.INSTANCE.setFloppyToken(app, "floppy-token");
        String manifest = AddonStandIn.manifestUrl(root, "local");
        ApiKeyStore.INSTANCE.saveAddons(app, Collections.singletonList(new AddonLink("local", manifest)));
        ClientRegistry.INSTANCE.register(Collections.singletonList(manifest), NetworkClient.INSTANCE.getOkHttpClient$app());
        app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit()
                .putBoolean("hdr_enabled", true).putBoolean("auto_play", true).commit();

        driver = ScreenDriver.start();
        focus("DPAD_DOWN", "Inception");
        driver.step("ENTER");
        driver.waitFor("> Play");
        driver.step("ENTER");
        playTo(playing(), 0.5);
        String home = driver.waitFor("Continue watching");
        assertTrue(home, continueRow(home).contains("Inception"));
        long kept = ContinueWatching.movies(app).get(0).position;
        assertTrue(String.valueOf(kept), kept >= 2_990_000L && kept <= 3_060_000L);

        // ENTER on the row's Inception (the D-pad goes through the rows above it) opens its page,
        // whose Play offers to go on from there.
        for (int i = 0; i < 200 && !continueRow(driver.screen()).contains("> (image Inception)"); i++) {
            driver.step("DPAD_DOWN");
        }
        assertTrue(driver.screen(), continueRow(driver.screen()).contains("> (image Inception)"));
        driver.step("ENTER");
        driver.waitFor("> Play");
        driver.step("ENTER");
        driver.waitFor("Continue where you left off?");
        driver.step("ENTER");
        androidx.media3.exoplayer.e player = playing();
        assertTrue(String.valueOf(player.getCurrentPosition()), player.getCurrentPosition() >= kept);

        // Left at 95%: watched, told to the history service, and gone from the row.
        playTo(player, 0.95);
        home = driver.waitFor("Trending");
        assertTrue(app.getSharedPreferences("watch_status", Context.MODE_PRIVATE).contains("movie_27205"));
        assertTrue(ContinueWatching.movies(app).isEmpty());
        assertFalse(home, continueRow(home).contains("Inception"));
        assertTrue(history().contains("\"tmdb_id\":27205"));
    }

    /** The lines of Home's continue-watching row (up to the watch history row), or "" with no such row. */
    private static String continueRow(String screen) {
        int row = screen.indexOf("Continue watching");
        return row < 0 ? "" : screen.substring(row, screen.indexOf("Watch history", row));
    }

    /** The history service's newest entries of the account, as its stand-in answers them. */
    private static String history() {
        okhttp3.Request request = new okhttp3.Request.Builder().url(root + "floppy/history?user_id=1&limit=5")
                .header("Authorization", "Bearer floppy-token").build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
