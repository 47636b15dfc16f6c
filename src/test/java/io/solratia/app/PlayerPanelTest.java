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
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.AddonStandIn;
import standin.StandInServers;
import unnamed.ComposerImpl;
import unnamed.Function2;
import unnamed.NoArgAction;
import unnamed.TrackGroupInfo;
import unnamed.VideoPlayerKt;

/**
 * The player's settings panel (the first commit's ComposeBlock, opened by the player view's language
 * button): its speed buttons and audio tracks act on the stand-in player.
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
        String stream = root + AddonStandIn.SEGMENT + "/media/inception-1080.mp4";
        NoArgAction onBack = new NoArgAction() {
            @Override
            public Object provideValue() {
                return kotlin.Unit.INSTANCE;
            }
        };
        driver.host().setContent(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                VideoPlayerKt.VideoPlayer("tt1375666", "Inception", stream, 0L, 27205, "A dream heist", null,
                        Collections.singletonList(stream), 1L, null, 0, 0, null, null, onBack, null,
                        (ComposerImpl) composer, 0, 0x3E00);
                return kotlin.Unit.INSTANCE;
            }
        });
        driver.screen();
        View languageButton = driver.host().findViewById(R.id.btn_lang_main);
        e player = (e) playerViewOf(languageButton).getPlayer();
        for (int i = 0; i < 250 && player.getPlaybackState() != Player.STATE_READY; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            sleep();
        }

        languageButton.performClick();
        driver.settle();
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Player settings"));
        // The 1.0x button takes the focus; the next one is 1.25x.
        assertTrue(screen, screen.contains("> 1.0x"));
        driver.step("DPAD_RIGHT");
        driver.step("ENTER");
        assertEquals(1.25f, player.getPlaybackParameters().getSpeed(), 0f);

        // After 1.25x, 1.5x and 2.0x come the audio tracks: English (playing) and Dutch.
        assertTrue(audioPlaying(player, "en"));
        for (int i = 0; i < 4; i++) {
            driver.step("DPAD_RIGHT");
        }
        assertTrue(driver.screen(), driver.screen().contains("> NL"));
        driver.step("ENTER");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(audioPlaying(player, "nl"));
        assertTrue(!audioPlaying(player, "en"));
    }

    private static c playerViewOf(View view) {
        ViewParent parent = view.getParent();
        while (!(parent instanceof c)) {
            parent = parent.getParent();
        }
        return (c) parent;
    }

    private static boolean audioPlaying(e player, String language) {
        for (Object item : player.getCurrentTracks().a) {
            TrackGroupInfo group = (TrackGroupInfo) item;
            if (group.mediaGroup.type == C.TRACK_TYPE_AUDIO && language.equals(group.trackFormat(0).language) && group.selected[0]) {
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
