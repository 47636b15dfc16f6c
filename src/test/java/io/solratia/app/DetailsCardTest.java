/*
 * Shows the episode card composable in ScreenDriver's host against the servers StandInServers
 * starts, and records what its play callback receives. setUp registers four add-on manifests with
 * ClientRegistry before the screen starts. Each test then calls showCard and settles the UI until
 * the expected text appears or the callback fires. The played list is the only link from the card
 * to the assertions: onPlay appends each MovieDetails it is given, while onBack does nothing.
 * tearDown disposes the host, clears the registry and shuts the servers down, so nothing carries
 * into the next test.
 */
package io.solratia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import io.solratia.app.network.NetworkClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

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
import unnamed.ClientRegistry;
import unnamed.ComposerImpl;
import unnamed.DetailsCardKt;
import unnamed.Function2;
import unnamed.MovieDetails;
import unnamed.NoArgAction;
import unnamed.OneArgAction;

/**
 * The episode card before the player (DetailsCardKt.DetailsCard) in MainActivity's host View: it
 * finds the episode's IMDb id on TMDB and its streams on the add-on stand-in, lists them best
 * first, and a picked stream goes to the player (onPlay) with the list to fail over to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetailsCardTest {
    /**
     * Series id handed to DetailsCard; the tests expect it to resolve to tt0903747, with two
     * streams for its first episode.
     */
    private static final int BREAKING_BAD = 1396;

    private ScreenDriver driver;
    /**
     * JUnit makes a new instance for each test method, so this list starts empty in every test.
     */
    private final List<MovieDetails> played = new ArrayList<>();

    @Before
    public void setUp() {
        // The returned root is the base URL each add-on manifest URL is built from.
        String root = StandInServers.start();
        Application app = RuntimeEnvironment.getApplication();
        NetworkClient.INSTANCE.init(app);
        ApiKeyStore.securePrefs = null;
        // An add-on that answers broken JSON, no stream list or an error adds no streams and keeps
        // none from the others.
        ClientRegistry.INSTANCE.register(Arrays.asList(AddonStandIn.manifestUrl(root, "broken"), AddonStandIn.manifestUrl(root, "nolist"),
                AddonStandIn.manifestUrl(root, "down"), AddonStandIn.manifestUrl(root, "local")),
                NetworkClient.INSTANCE.getOkHttpClient$app());
        driver = ScreenDriver.start();
    }

    @After
    public void tearDown() {
        driver.host().dispose();
        // ClientRegistry is a singleton, so without an empty registration these add-ons would stay
        // registered for later tests.
        ClientRegistry.INSTANCE.register(Collections.emptyList(), NetworkClient.INSTANCE.getOkHttpClient$app());
        StandInServers.shutdown();
    }

    /**
     * Sets DetailsCard as the host's content with fixed episode data: "Pilot", season 1, episode 1
     * and an overview. It settles only once, so callers still have to wait for the network
     * results.
     */
    private void showCard(int seriesId) {
        NoArgAction onBack = new NoArgAction() {
            @Override
            public Object provideValue() {
                return kotlin.Unit.INSTANCE;
            }
        };
        OneArgAction onPlay = new OneArgAction() {
            @Override
            public Object invoke(Object details) {
                played.add((MovieDetails) details);
                return kotlin.Unit.INSTANCE;
            }
        };
        driver.host().setContent(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                DetailsCardKt.DetailsCard(seriesId, "Pilot", 1, 1, null, "Walter starts cooking.", 1L, onBack, onPlay, null,
                        (ComposerImpl) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        driver.settle();
    }

    /**
     * Settles up to 100 times and then asserts with the whole screen as the message, so a failure
     * shows what was drawn last.
     */
    private void waitFor(String text) {
        for (int i = 0; i < 100 && !driver.screen().contains(text); i++) {
            driver.settle();
        }
        assertTrue(driver.screen(), driver.screen().contains(text));
    }

    /**
     * commit() writes synchronously, and callers run this before showCard so the values are
     * already stored when the card is composed.
     */
    private static void settings(boolean hdrEnabled, boolean autoPlay) {
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit()
                .putBoolean("hdr_enabled", hdrEnabled).putBoolean("auto_play", autoPlay).commit();
    }

    @Test
    public void cardListsTheEpisodeStreamsBestFirstAndPlayPassesThePickedOne() {
        showCard(BREAKING_BAD);
        // The 1080p label belongs to the lower-ranked stream, so its appearance means the whole
        // list has loaded.
        waitFor("Breaking Bad S01E01 \u2022 1080p");
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Pilot") && screen.contains("Season 1, episode 1")
                && screen.contains("Walter starts cooking.") && screen.contains("2 streams available"));
        // Each stream button shows its quality, then its label.
        int best = screen.indexOf("4K\n> \n> Breaking Bad S01E01 \u2022 4K HDR10+");
        assertTrue(screen, best >= 0 && best < screen.indexOf("1080p\n  \n  Breaking Bad S01E01 \u2022 1080p"));

        // ENTER presses the focused 4K stream; onPlay may be called after later frames, hence the
        // loop of up to 20 settles.
        driver.step("ENTER");
        for (int i = 0; i < 20 && played.isEmpty(); i++) {
            driver.settle();
        }
        assertEquals(1, played.size());
        MovieDetails details = played.get(0);
        // In the player's order: the IMDb id, the title, then the media URL.
        assertEquals("tt0903747", details.itemId);
        assertTrue(details.mediaUrl, details.mediaUrl.endsWith("/addon/media/bb-s01e01-2160.mp4"));
        // The fail-over list holds both streams, with the picked one first.
        assertEquals(2, details.streamUrls.size());
        assertEquals(details.mediaUrl, details.streamUrls.get(0));
        assertEquals(1, details.season);
        assertEquals(1, details.episode);
    }

    @Test
    public void hdrOffDropsHdrStreamsAndAutoPlayStartsTheFirstLeft() {
        // With HDR off, the 4K HDR10+ stream is dropped and only 1080p is left. Auto-play then
        // calls onPlay without any key, so the loop waits on played alone.
        settings(false, true);
        showCard(BREAKING_BAD);
        for (int i = 0; i < 100 && played.isEmpty(); i++) {
            driver.settle();
        }
        assertEquals(1, played.size());
        MovieDetails details = played.get(0);
        assertTrue(details.mediaUrl, details.mediaUrl.endsWith("/addon/media/bb-s01e01-1080.mp4"));
        assertEquals(Collections.singletonList(details.mediaUrl), details.streamUrls);
    }

    @Test
    public void seriesWithoutImdbIdShowsItsError() {
        // An id for which no IMDb id is found: the card shows its error and onPlay is never
        // called.
        showCard(999999);
        waitFor("No IMDb ID for this title.");
        assertTrue(played.isEmpty());
    }

    @Test
    public void episodeWithoutStreamsAndWithoutYouTubeKeyShowsNoTrailer() {
        // With no add-ons registered, no streams are found, and since no YouTube key is stored the
        // card falls back to its no-trailer text.
        ClientRegistry.INSTANCE.register(Collections.emptyList(), NetworkClient.INSTANCE.getOkHttpClient$app());
        showCard(BREAKING_BAD);
        waitFor("No trailer found.");
        assertTrue(played.isEmpty());
    }
}
