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
import unnamed.TrackGroupInfo;

/**
 * The player's controls reached by the D-pad: the settings panel (the first commit's ComposeBlock,
 * opened by the player view's language button), whose speed buttons and audio tracks act on the
 * stand-in player, and the track dialog (the track button), which lists the stream's text tracks.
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
