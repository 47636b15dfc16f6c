package io.solratia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.e;
import androidx.media3.ui.c;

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
import unnamed.TrackGroupInfo;

/**
 * The player's controls reached by the D-pad: the settings panel (the first commit's ComposeBlock,
 * opened by the player view's language button), whose speed buttons and audio tracks act on the
 * stand-in player, its subtitle languages, which load a file found on the OpenSubtitles stand-in, and
 * the track dialog (the track button), which lists the stream's text tracks; the player view's
 * controller plays, pauses and seeks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerPanelTest {
    private ScreenDriver driver;
    private String root;

    @Before
    public void setUp() {
        root = StandInServers.start();
        Context context = RuntimeEnvironment.getApplication();
        NetworkClient.INSTANCE.init(context);
        driver = ScreenDriver.start();
    }

    @After
    public void tearDown() {
        driver.host().dispose();
        StandInServers.shutdown();
    }

    @Test
    public void thePanelSetsTheSpeedAndTheAudioTrackOfThePlayer() {
        e player = openPlayer();
        // The player view takes the focus first; below it come the track button and the language button.
        driver.step("DPAD_DOWN");
        driver.step("DPAD_DOWN");
        assertTrue(driver.screen(), driver.screen().contains("> (button Subtitle language)"));
        driver.step("ENTER");
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Player settings"));
        // The 1.0x button takes the focus; the next one is 1.25x.
        assertTrue(screen, screen.contains("> 1.0x"));
        driver.step("DPAD_RIGHT");
        driver.step("ENTER");
        assertEquals(1.25f, player.getPlaybackParameters().getSpeed(), 0f);

        // After 1.25x, 1.5x and 2.0x come the audio tracks: English (playing) and Dutch.
        assertTrue(playing(player, C.TRACK_TYPE_AUDIO, "en"));
        for (int i = 0; i < 4; i++) {
            driver.step("DPAD_RIGHT");
        }
        assertTrue(driver.screen(), driver.screen().contains("> NL"));
        driver.step("ENTER");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(playing(player, C.TRACK_TYPE_AUDIO, "nl"));
        assertTrue(!playing(player, C.TRACK_TYPE_AUDIO, "en"));
    }

    @Test
    public void theTrackDialogListsTheStreamsTextTracksAndShowsTheChosenOne() {
        e player = openPlayer();
        // No subtitle language is set, so the stream's English text track is off.
        assertTrue(!playing(player, C.TRACK_TYPE_TEXT, "en"));
        driver.step("DPAD_DOWN");
        assertTrue(driver.screen(), driver.screen().contains("> (button Subtitles)"));
        driver.step("ENTER");
        String screen = driver.screen();
        assertTrue(screen, screen.contains("-- dialog --\n  Subtitles\n> EN\n"));
        driver.step("ENTER");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(playing(player, C.TRACK_TYPE_TEXT, "en"));
        // The dialog is closed and the focus is back on the track button.
        screen = driver.screen();
        assertTrue(screen, !screen.contains("-- dialog --") && screen.contains("> (button Subtitles)"));
    }

    @Test
    public void aSubtitleLanguageFromThePanelLoadsTheFoundFileWhoseCuesShowAtTheirTimes() {
        Context context = RuntimeEnvironment.getApplication();
        ApiKeyStore.INSTANCE.setOsApiKey(context, "os-valid-key");
        ApiKeyStore.INSTANCE.setOsUsername(context, "viewer");
        ApiKeyStore.INSTANCE.getSecurePrefs(context).edit().putString("os_password", "popcorn").apply();
        e player = openPlayer();
        driver.step("DPAD_DOWN");
        driver.step("DPAD_DOWN");
        driver.step("ENTER");
        // The panel's subtitle switch shows once the player has reported its tracks; On offers the languages.
        focus("On");
        driver.step("ENTER");
        focus("English");
        driver.step("ENTER");
        // The first file found for tt1375666 in English is loaded: its timing controls show, and
        // the track dialog lists the found files after the stream's own text track.
        driver.waitFor("Subtitle offset: 0 ms");
        driver.step("BACK");
        driver.step("DPAD_UP");
        driver.step("ENTER");
        assertTrue(driver.screen(), driver.screen().contains("> EN\n  en \u2022 Inception.2010.en.srt \u2022 \u21931520\n"));
        driver.step("BACK");
        // Its lines show over the player as the position reaches them (the file's lines are in its first seconds).
        player.seekTo(0);
        for (int i = 0; i < 10 && !driver.screen().contains("Stand-in line"); i++) {
            driver.step("wait:1");
        }
        assertTrue(driver.screen(), driver.screen().contains("Stand-in line"));
    }

    @Test
    public void theControllerPlaysPausesAndSeeksOnceTheAppsOwnKeysHaveShownIt() {
        e player = openPlayer();
        // The player view has the focus and its controller shows: ENTER pauses, the D-pad seeks 15 s
        // forward and 5 s back, the media key plays on.
        driver.step("ENTER");
        assertTrue(!player.isPlaying());
        long paused = player.getCurrentPosition();
        driver.step("DPAD_RIGHT");
        assertEquals(paused + 15_000, player.getCurrentPosition());
        driver.step("DPAD_LEFT");
        assertEquals(paused + 10_000, player.getCurrentPosition());
        assertTrue(driver.screen(), driver.screen().startsWith("> Paused 0:1"));
        driver.step("MEDIA_PLAY_PAUSE");
        assertTrue(player.isPlaying());
        // BACK hides the controller; then ENTER only shows it again (the app's own key handler).
        driver.step("BACK");
        driver.step("ENTER");
        assertTrue(player.isPlaying());
        assertTrue(driver.screen(), driver.screen().startsWith("> Playing 0:1"));
    }

    /** Moves the focus down until the focused line is the text. */
    private void focus(String text) {
        for (int i = 0; i < 40 && !driver.screen().contains("> " + text + "\n"); i++) {
            driver.step("DPAD_DOWN");
        }
        assertTrue(driver.screen(), driver.screen().contains("> " + text + "\n"));
    }

    /** Hosts the player on the add-on stand-in's stream until it is ready and reports its tracks. */
    private e openPlayer() {
        String stream = root + AddonStandIn.SEGMENT + "/media/inception-1080.mp4";
        driver.showPlayer(stream);
        driver.screen();
        View languageButton = driver.host().findViewById(R.id.btn_lang_main);
        e player = (e) playerViewOf(languageButton).getPlayer();
        // The language button shows once the player has reported the stream's tracks.
        for (int i = 0; i < 250 && (player.getPlaybackState() != Player.STATE_READY || languageButton.getVisibility() != View.VISIBLE); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            sleep();
        }
        driver.settle();
        return player;
    }

    private static c playerViewOf(View view) {
        ViewParent parent = view.getParent();
        while (!(parent instanceof c)) {
            parent = parent.getParent();
        }
        return (c) parent;
    }

    private static boolean playing(e player, int type, String language) {
        for (Object item : player.getCurrentTracks().a) {
            TrackGroupInfo group = (TrackGroupInfo) item;
            if (group.mediaGroup.type == type && language.equals(group.trackFormat(0).language) && group.selected[0]) {
                return true;
            }
        }
        return false;
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
