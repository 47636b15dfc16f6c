/*
 * Builds the genre view models the way the genre screens do, through ApplicationFactory with kind
 * 1 for movie genres and kind 2 for series genres, and waits for them to load from the local
 * servers. The language is written into app_settings before each view model is made. GenreCache's
 * static lists and their languages are cleared in setUp so each test starts uncached, and the
 * servers are shut down after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.viewmodel.CreationExtras;

import io.solratia.app.network.NetworkClient;
import io.solratia.app.network.TmdbGenre;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServers;
import standin.TmdbStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * The genre lists' view models as the genre screens make them (ApplicationFactory kind 1 the movie
 * genres, 2 the series genres), loading through the first commit's GenreLoader and ModeStrategy from
 * the TMDB stand-in in the app's language.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GenreListsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        StandInServers.start();
        ((TmdbStandIn) StandInServers.route(TmdbStandIn.SEGMENT)).clearFailures();
        NetworkClient.INSTANCE.init(app);
        GenreCache.setMovieGenresCache(null);
        GenreCache.setMovieGenresCacheLanguage(null);
        GenreCache.setTvGenresCache(null);
        GenreCache.setTvGenresCacheLanguage(null);
    }

    @After
    public void tearDown() {
        StandInServers.shutdown();
    }

    private void language(String language) {
        // commit() writes synchronously, so the view model created next reads the new language.
        app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putString("app_language", language).commit();
    }

    /**
     * Idles the main looper and polls up to 1000 times, 10 ms apart, returning the first non-null
     * value. The suppliers give null while loading.
     */
    private static <T> T await(Supplier<T> value) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T found = value.get();
            if (found != null) {
                return found;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // fail always throws; the return is only there to satisfy the compiler.
        fail("timed out");
        return null;
    }

    @SuppressWarnings("unchecked")
    private <T extends androidx.lifecycle.ViewModel> T viewModel(Class<T> type, int kind) {
        // create takes a Kotlin class, so the Java class is converted first and passed with empty
        // creation extras.
        return (T) new ApplicationFactory(app, (byte) kind).create(JvmClassMappingKt.getKotlinClass(type), CreationExtras.Empty.INSTANCE);
    }

    private static List<String> names(List genres) {
        List<String> names = new ArrayList<>();
        for (Object genre : genres) {
            // The raw list's elements are cast to TmdbGenre to read their names.
            names.add(((TmdbGenre) genre).getName());
        }
        return names;
    }

    @Test
    public void theMovieGenresComeInTheAppsLanguageAndAreLoadedAgainForAnother() {
        language("nl");
        GenreViewModel dutch = viewModel(GenreViewModel.class, 1);
        GenresUiState loaded = await(() -> dutch.state.getValue().isLoading ? null : dutch.state.getValue());
        assertNull(loaded.error);
        assertEquals(Arrays.asList("Actie", "Avontuur", "Animatie", "Komedie", "Misdaad", "Drama", "Fantasie", "Historisch", "Horror",
                "Romantiek", "Sciencefiction", "Thriller", "Oorlog"), names(loaded.genres));
        assertEquals(28, ((TmdbGenre) loaded.genres.get(0)).getId());

        // The cache holds the Dutch names; another language asks TMDB again.
        language("en");
        GenreViewModel english = viewModel(GenreViewModel.class, 1);
        GenresUiState again = await(() -> english.state.getValue().isLoading ? null : english.state.getValue());
        assertEquals("Action", names(again.genres).get(0));
        // The cache now records the language LocaleHelper derives from the "en" setting, in place
        // of the Dutch one.
        assertEquals(LocaleHelper.tmdbLanguage(app), GenreCache.getMovieGenresCacheLanguage());
    }

    @Test
    public void theSeriesGenresComeInTheAppsLanguage() {
        language("nl");
        // Kind 2 yields a ChipRowState whose state is a TvGenresUiState.
        ChipRowState series = viewModel(ChipRowState.class, 2);
        TvGenresUiState loaded = await(() -> series.state.getValue().isLoading ? null : series.state.getValue());
        assertEquals(Arrays.asList("Actie & Avontuur", "Animatie", "Komedie", "Misdaad", "Drama", "Mysterie", "Sci-fi & Fantasy"),
                names(loaded.genres));
    }
}
