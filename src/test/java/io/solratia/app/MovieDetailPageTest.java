/*
 * Robolectric tests that compose the movie detail screen and the person detail screen inside
 * MainActivity's host View. Each test drives the screens with key steps through ScreenDriver and
 * reads the screen back as text. setUp fixes the order: StandInServers starts, then NetworkClient
 * is initialised, then the MDBList key is stored, and only then is the activity started. The
 * callbacks handed to the screens record what they are given in lists, and the tests assert on
 * those lists. The tests check layout by comparing the positions of texts in the screen string.
 */
package io.solratia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import io.solratia.app.network.NetworkClient;
import io.solratia.app.network.TmdbCastMember;
import io.solratia.app.network.TmdbMovie;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import standin.StandInServers;
import unnamed.ApiKeyStore;
import unnamed.ComposerImpl;
import unnamed.Function2;
import unnamed.MediaDetailsKt;
import unnamed.MovieDetailScreens;
import unnamed.NoArgAction;
import unnamed.OneArgAction;
import unnamed.TwoArgAction;
import unnamed.WatchlistRepository;
import unnamed.f02;

/**
 * The movie details page and the person page (the first commit's MovieDetailScreens and
 * MediaDetailsKt) in MainActivity's host View, on the TMDB and MDBList stand-ins, driven by keys.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MovieDetailPageTest {
    private ScreenDriver driver;
    private Application app;
    /**
     * Collects every argument passed to onPerson; it is fresh for each test because JUnit makes a
     * new instance per test.
     */
    private final List<Object> opened = new ArrayList<>();

    /**
     * The rating here is 8.4, so the "8.8" that the page test waits for and treats as IMDb's
     * figure cannot come from this object.
     */
    private final TmdbMovie fightClub = new TmdbMovie(550, "Fight Club", "", "/m550p.png", null, 8.4, "1999-10-15", null, Arrays.asList(18, 53), null, null);

    @Before
    public void setUp() {
        // The servers and the client are ready before ScreenDriver.start sets up MainActivity, so
        // any request the first screen makes has something to answer it.
        StandInServers.start();
        app = RuntimeEnvironment.getApplication();
        NetworkClient.INSTANCE.init(app);
        ApiKeyStore.INSTANCE.setMdblistApiKey(app, "mdb-valid-key");
        driver = ScreenDriver.start();
    }

    @After
    public void tearDown() {
        // The host is disposed before the servers stop, so the composition is gone while the
        // servers are still up.
        driver.host().dispose();
        StandInServers.shutdown();
    }

    private void showMovie(TmdbMovie movie) {
        NoArgAction onBack = new NoArgAction() {
            @Override
            public Object provideValue() {
                return kotlin.Unit.INSTANCE;
            }
        };
        // The same action is passed for both person callbacks of the screen, so a click on either
        // kind of person lands in opened.
        OneArgAction onPerson = argument -> {
            opened.add(argument);
            return kotlin.Unit.INSTANCE;
        };
        // Every argument is ignored; this test class never checks what this callback receives.
        f02 content = (url, title, position, imdbId) -> kotlin.Unit.INSTANCE;
        driver.host().setContent(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // The cast is needed because Function2 hands over the composer as a plain Object;
                // the final 0 is passed as the changed mask.
                MovieDetailScreens.MovieDetailScreen(movie, null, null, onBack, content, onPerson, onPerson, (ComposerImpl) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        // "Edward Norton" is the last text the order test expects, so seeing it means the cast has
        // loaded before any key is sent.
        waitFor("Edward Norton");
        // The page gives Play the focus 150 ms after its details load; the keys come after that.
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        driver.settle();
    }

    private void waitFor(String text) {
        // The loop runs at most 50 settle rounds; if the text never shows, the assertion fails
        // with the whole screen as its message.
        for (int i = 0; i < 50 && !driver.screen().contains(text); i++) {
            driver.settle();
        }
        assertTrue(driver.screen(), driver.screen().contains(text));
    }

    private static int indexOf(String screen, String text) {
        int index = screen.indexOf(text);
        // The assertion keeps a missing text from returning -1, which would quietly pass the order
        // comparisons that follow.
        assertTrue(text + " in " + screen, index >= 0);
        return index;
    }

    private boolean listed() throws InterruptedException {
        // runBlocking waits on the repository's suspend call for id 550 of type "movie" and
        // returns its Boolean result.
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> WatchlistRepository.INSTANCE.containsItem(app, 550, "movie", continuation));
    }

    @Test
    public void pageShowsTheDetailsRatingsAndCastInOrder() {
        showMovie(fightClub);
        waitFor("8.8");
        String screen = driver.screen();
        // The trailing "\n" matches only a whole line, so "Fight Club: a film from 1999." in the
        // overview is not taken as the title.
        int title = indexOf(screen, "Fight Club\n");
        int year = indexOf(screen, "1999\n");
        int runtime = indexOf(screen, "2h 19m\n");
        int genres = indexOf(screen, "Drama, Thriller\n");
        int tomatoes = indexOf(screen, "81%");
        int imdb = indexOf(screen, "8.8");
        int overview = indexOf(screen, "Fight Club: a film from 1999.");
        int director = indexOf(screen, "David Fincher");
        int cast = indexOf(screen, "Cast\n");
        int pitt = indexOf(screen, "Brad Pitt");
        int norton = indexOf(screen, "Edward Norton");
        assertTrue(screen, title < year && year < runtime && runtime < genres && genres < tomatoes && tomatoes < imdb && imdb < overview
                && overview < director && director < cast && cast < pitt && pitt < norton);
    }

    @Test
    public void watchlistButtonAddsThenRemovesTheMovie() throws InterruptedException {
        showMovie(fightClub);
        // Play takes the first focus; the watchlist button is next to it.
        waitFor("> Play");
        driver.step("DPAD_RIGHT");
        waitFor("> Add to watchlist");
        driver.step("ENTER");
        waitFor("> Remove from watchlist");
        // The check reads the stored watchlist, not just the button's label.
        assertTrue(listed());
        driver.step("ENTER");
        waitFor("> Add to watchlist");
        assertFalse(listed());
    }

    @Test
    public void directorClickHandsTheDirectorToThePersonPage() {
        showMovie(fightClub);
        // The loop presses DPAD_DOWN at most 10 times, stopping early once "> David Fincher" is
        // the focused text.
        for (int i = 0; i < 10 && !driver.screen().contains("> David Fincher"); i++) {
            driver.step("DPAD_DOWN");
        }
        driver.step("ENTER");
        assertEquals(1, opened.size());
        // 1003 is also the id that the person-page test opens for David Fincher.
        assertEquals(1003, opened.get(0));
    }

    @Test
    public void personPageListsTheCreditsUnderTheirSection() {
        List<Object[]> clicks = new ArrayList<>();
        // Each click is recorded as a pair holding the credit object and its section name.
        TwoArgAction onCredit = (credit, section) -> {
            clicks.add(new Object[]{credit, section});
            return kotlin.Unit.INSTANCE;
        };
        NoArgAction onBack = new NoArgAction() {
            @Override
            public Object provideValue() {
                return kotlin.Unit.INSTANCE;
            }
        };
        driver.host().setContent(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // The same action is given for both credit callbacks, so either kind of credit
                // click is recorded in clicks.
                MediaDetailsKt.PersonDetailScreen(1003, null, null, onBack, onCredit, onCredit, (ComposerImpl) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        waitFor("The Social Network");
        String screen = driver.screen();
        int name = indexOf(screen, "David Fincher");
        int section = indexOf(screen, "Director\n");
        int first = indexOf(screen, "Fight Club");
        int last = indexOf(screen, "The Social Network");
        // The chain checks that the name comes before the section heading, that the first credit
        // comes before "Se7en", and that "Gone Girl" comes before the last credit.
        assertTrue(screen, name < section && section < first && first < indexOf(screen, "Se7en") && indexOf(screen, "Gone Girl") < last);
        // The page focuses its first credit when it opens (SeriesLoadContinuation kind 3).
        driver.step("ENTER");
        assertEquals(1, clicks.size());
        // The credit is cast to TmdbMovie, so a credit of any other type would fail here with a
        // ClassCastException.
        assertEquals(550, ((TmdbMovie) clicks.get(0)[0]).getId());
        assertEquals("Director", clicks.get(0)[1]);
    }
}
