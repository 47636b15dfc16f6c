/*
 * Composes the movie page for one movie in the host View with a Floppy token that the
 * watch-history service refuses, presses "Mark as watched" and checks that the mark is stored in
 * the watch_status preferences. It then sets a token the service takes and runs
 * FloppyQueue.syncQueue, expecting exactly one queued upload sent. setUp clears
 * ApiKeyStore.securePrefs, starts the servers with a FloppyStandIn registered under its SEGMENT,
 * and sets up NetworkClient before the driver starts.
 */
package io.solratia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import io.solratia.app.network.NetworkClient;
import io.solratia.app.network.TmdbMovie;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import standin.FloppyStandIn;
import standin.StandInServers;
import unnamed.ApiKeyStore;
import unnamed.ComposerImpl;
import unnamed.Function2;
import unnamed.MovieDetailScreens;
import unnamed.NoArgAction;
import unnamed.OneArgAction;
import unnamed.f02;

/**
 * The movie page's "Mark as watched" (MediaFetchCoroutine's mark-watched body) pressed in
 * MainActivity's host View: the mark is kept locally, and an upload that the watch-history service
 * refuses stays queued until a later sync gets it through.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MarkWatchedTest {
    private ScreenDriver driver;
    private Application app;

    @Before
    public void setUp() {
        ApiKeyStore.securePrefs = null;
        StandInServers.start();
        StandInServers.register(FloppyStandIn.SEGMENT, new FloppyStandIn());
        app = RuntimeEnvironment.getApplication();
        NetworkClient.INSTANCE.init(app);
        driver = ScreenDriver.start();
    }

    @After
    public void tearDown() {
        driver.host().dispose();
        StandInServers.shutdown();
    }

    /**
     * Polls up to 50 settles, then asserts with the screen dump so a missing text fails with what
     * was shown.
     */
    private void waitFor(String text) {
        for (int i = 0; i < 50 && !driver.screen().contains(text); i++) {
            driver.settle();
        }
        assertTrue(driver.screen(), driver.screen().contains(text));
    }

    @Test
    public void markWatchedKeepsTheMarkAndQueuesARefusedUpload() throws InterruptedException {
        // This token is one the service refuses, so the upload made by the mark cannot go through.
        ApiKeyStore.INSTANCE.setFloppyToken(app, "floppy-broken");
        // Id 550 is what the stored mark is keyed on, giving "movie_550" in watch_status below.
        TmdbMovie movie = new TmdbMovie(550, "Fight Club", "", "/m550p.png", null, 8.4, "1999-10-15", null, Arrays.asList(18, 53), null, null);
        NoArgAction onBack = new NoArgAction() {
            @Override
            public Object provideValue() {
                return kotlin.Unit.INSTANCE;
            }
        };
        OneArgAction onPerson = argument -> kotlin.Unit.INSTANCE;
        // The content callback ignores its four arguments and returns Unit.
        f02 content = (url, title, position, imdbId) -> kotlin.Unit.INSTANCE;
        driver.host().setContent(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                MovieDetailScreens.MovieDetailScreen(movie, null, null, onBack, content, onPerson, onPerson, (ComposerImpl) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        waitFor("> Play");
        // Up to 10 presses right from Play to reach the button.
        for (int i = 0; i < 10 && !driver.screen().contains("> Mark as watched"); i++) {
            driver.step("DPAD_RIGHT");
        }
        driver.step("ENTER");
        // The button's label changes to "Watched" and keeps focus.
        waitFor("> Watched");
        assertTrue(app.getSharedPreferences("watch_status", Context.MODE_PRIVATE).contains("movie_550"));
        // The refused upload is in the queue: once the service takes the token, a sync sends it.
        ApiKeyStore.INSTANCE.setFloppyToken(app, "floppy-token");
        Object sent = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FloppyQueue.INSTANCE.syncQueue(app, continuation));
        // A count of 1 means the single refused upload stayed queued and the sync sent it.
        assertEquals(1, sent);
    }
}
