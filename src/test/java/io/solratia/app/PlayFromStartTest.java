package io.solratia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import io.solratia.app.network.NetworkClient;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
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
import unnamed.HistoryEntry;

/**
 * Play from the start. On a movie's page, Play asks the installed add-ons for the movie's streams,
 * lists them best score first (HDR ones dropped when HDR is off) or plays the best at once with
 * auto-play, and the chosen stream opens the player; with no stream it looks for a trailer. An
 * episode's Play on the series page reaches the player the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayFromStartTest {
    private static String root;
    private ScreenDriver driver;
    private Application app;

    @BeforeClass
    public static void startStandIns() {
        root = StandInServers.start();
    }

    @AfterClass
    public static void stopStandIns() {
        StandInServers.shutdown();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The app read the add-ons when it started; a test starts with none installed.
        ApiKeyStore.securePrefs = null;
        install();
    }

    @After
    public void tearDown() {
        if (driver != null) {
            driver.host().dispose();
        }
        ClientRegistry.INSTANCE.register(new ArrayList<>(), NetworkClient.INSTANCE.getOkHttpClient$app());
    }

    /** Installs the add-ons as the Addons screen does: stored, then registered for the stream lookups. */
    private void install(String... names) {
        List<AddonLink> addons = new ArrayList<>();
        List<String> urls = new ArrayList<>();
        for (String name : names) {
            String url = AddonStandIn.manifestUrl(root, name);
            addons.add(new AddonLink(name, url));
            urls.add(url);
        }
        ApiKeyStore.INSTANCE.saveAddons(app, addons);
        ClientRegistry.INSTANCE.register(urls, NetworkClient.INSTANCE.getOkHttpClient$app());
    }

    private void settings(boolean hdrEnabled, boolean autoPlay) {
        app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit()
                .putBoolean("hdr_enabled", hdrEnabled).putBoolean("auto_play", autoPlay).commit();
    }

    private static String focused(String screen) {
        for (String line : screen.split("\n")) {
            if (line.startsWith("> ")) {
                return line;
            }
        }
        return "";
    }

    private void waitFor(String text) {
        for (int i = 0; i < 200 && !driver.screen().contains(text); i++) {
            driver.settle();
        }
        assertTrue(driver.screen(), driver.screen().contains(text));
    }

    /** The player stand-in that the player screen shows, or null while there is none. */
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

    /** Waits until the player screen plays the add-on stand-in's file of that name. */
    private void assertPlaying(String file) {
        assertPlaying(file, "Inception");
    }

    private void assertPlaying(String file, String title) {
        androidx.media3.exoplayer.e player = null;
        for (int i = 0; i < 300 && (player == null || !player.isPlaying()); i++) {
            driver.settle();
            player = player(driver.activity().getWindow().getDecorView());
        }
        assertTrue(driver.screen(), player != null && player.isPlaying());
        assertTrue(player.getCurrentMediaItem().uri, player.getCurrentMediaItem().uri.endsWith("/addon/media/" + file));
        assertTrue(driver.screen(), driver.screen().contains(title));
    }

    /** Moves the focus with the key until the focused line holds the text. */
    private void focus(String key, String text) {
        for (int i = 0; i < 60 && !focused(driver.screen()).contains(text); i++) {
            driver.step(key);
        }
        assertTrue(driver.screen(), focused(driver.screen()).contains(text));
    }

    /** Starts the app, opens Inception from Home and presses Play. */
    private void playInception() {
        driver = ScreenDriver.start();
        focus("DPAD_DOWN", "Inception");
        driver.step("ENTER");
        waitFor("> Play");
        driver.step("ENTER");
    }

    @Test
    public void playListsTheStreamsBestFirstAndTheChosenOnePlays() {
        install("local", "extra");
        settings(true, false);
        playInception();
        waitFor("Inception 2010 \u2022 720p");
        String screen = driver.screen();
        // ComposeContent's stream list: its heading and count, each entry's quality over its label, and Back.
        assertTrue(screen, screen.contains("-- dialog --\n  Streams\n  4 streams available\n> 4K\n> \n> Inception 2010 \u2022 2160p")
                && screen.contains("Inception 2010 \u2022 720p\n  Back"));
        int dolbyVision = screen.indexOf("Inception 2010 \u2022 2160p HDR10 Dolby Vision");
        int hdr = screen.indexOf("Inception 2010 \u2022 1080p HDR");
        int mirror = screen.indexOf("Inception 1440p");
        int plain = screen.indexOf("Inception 2010 \u2022 720p");
        assertTrue(screen, dolbyVision >= 0 && dolbyVision < hdr && hdr < mirror && mirror < plain);
        assertFalse(screen, screen.contains("torrent"));
        driver.step("ENTER");
        assertPlaying("inception-2160.mp4");
    }

    @Test
    public void withHdrOffAndAutoPlayTheBestPlainStreamPlaysAtOnce() {
        install("local", "extra");
        settings(false, true);
        playInception();
        assertPlaying("inception-1440.mp4");
    }

    @Test
    public void withoutAnyStreamTheTrailerSearchOpensYouTube() {
        ApiKeyStore.INSTANCE.setYoutubeApiKey(app, "yt-valid-key");
        playInception();
        Intent started = null;
        for (int i = 0; i < 200 && started == null; i++) {
            driver.settle();
            started = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(driver.screen(), "vnd.youtube:inc-trl-03", String.valueOf(started == null ? null : started.getData()));
    }

    @Test
    public void leavingThePlayerKeepsThePositionAndPlayAgainOffersToResume() {
        install("local");
        settings(true, true);
        playInception();
        assertPlaying("inception-2160.mp4");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // BACK hides the player's controls first, then leaves the player.
        for (int i = 0; i < 3 && player(driver.activity().getWindow().getDecorView()) != null; i++) {
            driver.step("BACK");
        }
        List<HistoryEntry> saved = ContinueWatching.movies(app);
        for (int i = 0; i < 100 && saved.isEmpty(); i++) {
            driver.settle();
            saved = ContinueWatching.movies(app);
        }
        assertEquals(driver.screen(), 1, saved.size());
        assertEquals(27205, saved.get(0).id);
        long position = saved.get(0).position;
        assertTrue(String.valueOf(position), position >= 30_000L);
        for (int i = 0; i < 10 && !focused(driver.screen()).contains("Play"); i++) {
            driver.step("DPAD_UP");
        }
        driver.step("ENTER");
        waitFor("Continue where you left off?");
        driver.step("ENTER");
        androidx.media3.exoplayer.e player = null;
        for (int i = 0; i < 300 && (player == null || !player.isPlaying()); i++) {
            driver.settle();
            player = player(driver.activity().getWindow().getDecorView());
        }
        assertTrue(driver.screen(), player != null && player.getCurrentPosition() >= position);
    }

    @Test
    public void anEpisodesPlayOnTheSeriesPageReachesThePlayerWithTheBestStream() {
        install("local");
        settings(true, false);
        driver = ScreenDriver.start();
        focus("DPAD_DOWN", "Breaking Bad");
        driver.step("ENTER");
        waitFor("Breaking Bad 1x01");
        focus("DPAD_UP", "Play");
        driver.step("ENTER");
        waitFor("Breaking Bad S01E01 \u2022 1080p");
        assertTrue(driver.screen(), driver.screen().contains("> 4K\n> \n> Breaking Bad S01E01 \u2022 4K HDR10+"));
        driver.step("ENTER");
        assertPlaying("bb-s01e01-2160.mp4", "Breaking Bad");
    }

    /** Progress of a Breaking Bad season 1 episode, as the player keeps it when it is left. */
    private void saveEpisodeProgress(int episode, long position, long duration, long updatedAt) {
        String key = String.format("tt0903747_S01E%02d", episode);
        SharedPreferences prefs = app.getSharedPreferences("episode_progress", Context.MODE_PRIVATE);
        Set<String> keys = new HashSet<>(prefs.getStringSet("index_episode_keys", new HashSet<>()));
        keys.add(key);
        prefs.edit().putLong(key + "_pos", position).putLong(key + "_dur", duration).putInt(key + "_season", 1)
                .putInt(key + "_episode", episode).putInt(key + "_series_tmdb", 1396).putString(key + "_series_name", "Breaking Bad")
                .putLong(key + "_updated", updatedAt).putStringSet("index_episode_keys", keys).commit();
    }

    @Test
    public void theSeriesPagePlaysTheNewestUnfinishedEpisode() {
        // Episode 3 was left half-way after episode 2 was played nearly to its end (over 92%).
        saveEpisodeProgress(2, 2_900_000L, 3_000_000L, 1_000L);
        saveEpisodeProgress(3, 1_500_000L, 3_000_000L, 2_000L);
        driver = ScreenDriver.start();
        focus("DPAD_DOWN", "Breaking Bad");
        driver.step("ENTER");
        waitFor("Play S1 E3");
    }
}
