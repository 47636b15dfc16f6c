/*
 * Tests subtitle loading in a PlayerViewModel built on a stream URL served by StandInServers, with
 * OpenSubtitles credentials saved through ApiKeyStore before each test. choose runs DeferredAction
 * with code 4 for a SubtitleOption, then idles the main looper until the view model's state
 * carries a status message, and returns that state. One test loads a file and checks its cues, one
 * changes the password and fetches by language to see the failed login reported, and one asks for
 * a file the server does not have. In each case the status line, and the cues that are present or
 * empty, are what gets checked.
 */
package io.solratia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import io.solratia.app.network.NetworkClient;
import io.solratia.app.network.SubtitleOption;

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
import unnamed.ApiKeyStore;
import unnamed.DeferredAction;
import unnamed.PlayerViewModel;
import unnamed.SubtitleDownloader;
import unnamed.SubtitleState;

/**
 * Choosing a subtitle file in the player (DeferredAction's subtitle case, which runs
 * MediaFetchCoroutine's subtitle loading) on the OpenSubtitles stand-in: the file's cues replace the
 * player's, or the failure is told in the status line, as a language's failed login is.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubtitleChoiceTest {
    /**
     * Made in each setUp and released in tearDown before the servers stop.
     */
    private PlayerViewModel viewModel;

    @Before
    public void setUp() {
        String root = StandInServers.start();
        Context context = RuntimeEnvironment.getApplication();
        NetworkClient.INSTANCE.init(context);
        ApiKeyStore.securePrefs = null;
        ApiKeyStore.INSTANCE.setOsApiKey(context, "os-valid-key");
        ApiKeyStore.INSTANCE.setOsUsername(context, "viewer");
        // The password is written straight into the secure preferences under "os_password"; the
        // wrong-password test overwrites this key.
        ApiKeyStore.INSTANCE.getSecurePrefs(context).edit().putString("os_password", "popcorn").apply();
        // The stream address is the server root, then the add-on segment, then the media path.
        String stream = root + AddonStandIn.SEGMENT + "/media/inception-1080.mp4";
        viewModel = new PlayerViewModel((Application) context, stream, null, "tt1375666", 0L, 27205, "Inception", "",
                Collections.singletonList(stream), "movie", 0, 0, "", null);
    }

    @After
    public void tearDown() {
        viewModel.release();
        StandInServers.shutdown();
    }

    /**
     * Polls at most 250 rounds of looper idling and 20 ms sleeps, stopping as soon as any status
     * message is set. The state is returned even on timeout, so the assertions report what was
     * reached.
     */
    private SubtitleState choose(SubtitleOption option) throws InterruptedException {
        new DeferredAction(viewModel, option, (byte) 4).get();
        for (int i = 0; i < 250 && viewModel.state.getValue().getStatusMessage() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return viewModel.state.getValue();
    }

    @Test
    public void aChosenFileReplacesTheCues() throws InterruptedException {
        // The arguments are the file id, the language and the label; the language, "en", is what
        // the status message and subtitleLanguage then carry.
        SubtitleState state = choose(new SubtitleOption(9101, "en", "en • Inception.2010.en.srt"));
        assertEquals("Subtitles loaded: en", state.getStatusMessage());
        assertTrue(state.getSubtitlesEnabled());
        assertEquals("en", state.getSubtitleLanguage());
        assertEquals("Stand-in line one.", state.getSubtitleCues().get(0).getText());
    }

    @Test
    public void aLanguageWithAWrongPasswordTellsTheFailedLoginAndLoadsNothing() throws InterruptedException {
        ApiKeyStore.INSTANCE.getSecurePrefs(RuntimeEnvironment.getApplication()).edit().putString("os_password", "wrong").apply();
        // Clearing the held token forces a new login with the wrong password instead of reusing an
        // earlier one.
        SubtitleDownloader.INSTANCE.setLoginToken(null);
        viewModel.fetchSubtitles("en");
        // The download tries to log in three times, waiting in between.
        for (int i = 0; i < 250 && viewModel.state.getValue().getStatusMessage() == null; i++) {
            // idleFor advances the looper clock by 100 ms each round, so the waits between login
            // attempts pass without real delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        SubtitleState state = viewModel.state.getValue();
        assertEquals("Could not load subtitles: Niet ingelogd bij OpenSubtitles", state.getStatusMessage());
        assertTrue(state.getSubtitleCues().isEmpty());
    }

    @Test
    public void aFileThatCannotBeHadIsToldAndLoadsNothing() throws InterruptedException {
        SubtitleState state = choose(new SubtitleOption(9999, "de", "de • missing.srt"));
        // The check uses startsWith because the message goes on after the error code.
        assertTrue(state.getStatusMessage(), state.getStatusMessage().startsWith("Could not load subtitles: API error 404"));
        assertTrue(state.getSubtitleCues().isEmpty());
    }
}
