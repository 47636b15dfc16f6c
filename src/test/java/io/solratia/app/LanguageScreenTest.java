/*
 * Checks the language screen, composed through FooterKt.Footer in the host View, against the
 * app_language key of the app_settings preferences and the caches that hold loaded rows and
 * genres. The first test waits until home rows and series rows are cached, seeds HomeCache,
 * GenreCache and MovieCache with known values, picks German by keys and waits for the shown
 * activity to be destroyed. It then expects the saved code "de" and each seeded value replaced.
 * The second test presets "de", checks which option carries the check mark and that choosing the
 * system option stores "system".
 */
package io.solratia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import io.solratia.app.network.MovieCache;
import io.solratia.app.network.NetworkClient;
import io.solratia.app.network.TmdbMovie;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServers;
import unnamed.ComposerImpl;
import unnamed.FooterKt;
import unnamed.GenreCache;
import unnamed.HomeCache;
import unnamed.NoArgAction;

/**
 * The language screen (FooterKt over the first commit's language list): a choice is saved as
 * app_language and drops the genre, trending and home caches, so later loads use the new language.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanguageScreenTest {
    private ScreenDriver driver;
    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        StandInServers.start();
        NetworkClient.INSTANCE.init(app);
        // The servers and NetworkClient are set up before the driver starts.
        driver = ScreenDriver.start();
    }

    @After
    public void tearDown() {
        driver.host().dispose();
        StandInServers.shutdown();
    }

    private void showLanguages() {
        NoArgAction onBack = new NoArgAction() {
            @Override
            public Object provideValue() {
                return kotlin.Unit.INSTANCE;
            }
        };
        driver.host().setContent((composer, changed) -> {
            FooterKt.Footer(onBack, null, (ComposerImpl) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        driver.settle();
    }

    private Object homeRows() throws InterruptedException {
        // Runs the suspending loadHomeRows in a blocking coroutine by passing the lambda's
        // continuation on; the result is null while no rows are cached.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> HomeCache.INSTANCE.loadHomeRows(app, continuation));
    }

    private String savedLanguage() {
        // Gives null when no language has been saved.
        return app.getSharedPreferences("app_settings", 0).getString("app_language", null);
    }

    @Test
    public void choosingALanguageSavesItAndClearsTheCaches() throws InterruptedException {
        // The app's own Home has loaded and cached its rows first.
        for (int i = 0; i < 200 && (homeRows() == null || BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> HomeCache.INSTANCE.loadTvRows(app, continuation)) == null); i++) {
            driver.settle();
        }
        // A single trending row with no titles is stored so a later reload is recognisable:
        // assertNotEquals on the rows then shows the cache was not kept.
        List<HomeRow> rows = Collections.singletonList(new HomeRow("trending", R.string.home_trending, Collections.<TmdbMovie>emptyList()));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> HomeCache.INSTANCE.saveHomeRows(app, rows, continuation));
        // The genre caches are tagged "en" so that a reload in another language shows up as a
        // changed tag.
        GenreCache.setMovieGenresCache(Collections.singletonMap(28, "Action"));
        GenreCache.setMovieGenresCacheLanguage("en");
        GenreCache.setTvGenresCache(Collections.singletonMap(18, "Drama"));
        GenreCache.setTvGenresCacheLanguage("en");
        // A new list object, so assertNotSame can tell whether MovieCache now holds a different
        // one.
        List<TmdbMovie> trending = new java.util.ArrayList<>();
        MovieCache.INSTANCE.setTrending(trending);
        assertTrue(homeRows() != null);

        showLanguages();
        String screen = driver.screen();
        // Nothing is saved yet, so the system option is the selected one.
        assertTrue(screen, screen.contains("System default\n  \u2713\n  German\n"));
        // At most 12 presses down the list to reach German.
        for (int i = 0; i < 12 && !driver.screen().contains("> German"); i++) {
            driver.step("DPAD_DOWN");
        }
        assertTrue(driver.screen(), driver.screen().contains("> German"));
        // Held because the check after the choice is that this instance is destroyed.
        MainActivity shown = driver.activity();
        driver.step("ENTER");
        // Choosing a language recreates the activity, so this polls up to 200 settles until the
        // old one is destroyed.
        for (int i = 0; i < 200 && !shown.isDestroyed(); i++) {
            driver.settle();
        }
        driver.settle();

        assertEquals("de", savedLanguage());
        // The recreated activity's Home loads again, so the caches are cleared, not kept (the series
        // genres load in the new language only once their cache was cleared).
        assertNotEquals("en", GenreCache.getTvGenresCacheLanguage());
        assertNotSame(trending, MovieCache.INSTANCE.getTrending());
        assertNotEquals(rows, homeRows());
        // The activity is recreated in the chosen language.
        assertTrue(shown.isDestroyed());
    }

    @Test
    public void theSavedLanguageIsSelectedAndTheSystemOptionIsSavedAsSystem() throws InterruptedException {
        // commit writes synchronously, so the language screen composed next reads "de".
        app.getSharedPreferences("app_settings", 0).edit().putString("app_language", "de").commit();
        showLanguages();
        String screen = driver.screen();
        assertTrue(screen, screen.contains("German\n  \u2713\n  English\n"));
        assertTrue(screen, !screen.contains("System default\n  \u2713"));
        // A single press is expected to move focus onto the System default option.
        driver.step("DPAD_DOWN");
        assertTrue(driver.screen(), driver.screen().contains("> System default"));
        driver.step("ENTER");
        // The save is polled for rather than read at once after ENTER.
        for (int i = 0; i < 200 && !"system".equals(savedLanguage()); i++) {
            driver.settle();
        }
        assertEquals("system", savedLanguage());
    }
}
