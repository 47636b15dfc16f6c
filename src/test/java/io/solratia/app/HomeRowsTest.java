package io.solratia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import io.solratia.app.network.NetworkClient;
import io.solratia.app.network.TmdbMovie;
import io.solratia.app.network.TmdbTvSeries;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServers;
import unnamed.ComposerImpl;
import unnamed.Function2;
import unnamed.HomeSearchScreenKt;
import unnamed.NoArgAction;
import unnamed.OneArgAction;
import unnamed.TwoArgAction;

/**
 * The home rows as the row composables (MovieRows) draw them on the home screen
 * (HomeSearchScreenKt.homeSearchScreen) in MainActivity's host View, on the TMDB stand-in's
 * catalogue: a row's title, a card per title, then the row's "see all" card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeRowsTest {
    private ScreenDriver driver;
    private final List<String> opened = new ArrayList<>();

    @Before
    public void setUp() {
        StandInServers.start();
        Application app = RuntimeEnvironment.getApplication();
        NetworkClient.INSTANCE.init(app);
        driver = ScreenDriver.start();
        driver.host().setContent(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                HomeSearchScreenKt.homeSearchScreen(null, null, null, noArg("tab"), twoArg("movie"), noArg("years"), oneArg("year"),
                        noArg("genres"), twoArg("genre"), twoArg("seeAllMovies"), noArg("seriesGenres"), noArg("settings"),
                        twoArg("series"), twoArg("seeAllSeries"), noArg("history"), twoArg("seriesGenre"), oneArg("play"),
                        (ComposerImpl) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        for (int i = 0; i < 50 && !driver.screen().contains("Trending series"); i++) {
            driver.settle();
        }
    }

    @After
    public void tearDown() {
        driver.host().dispose();
        StandInServers.shutdown();
    }

    private NoArgAction noArg(String name) {
        return new NoArgAction() {
            @Override
            public Object provideValue() {
                opened.add(name);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    private TwoArgAction twoArg(String name) {
        return (first, second) -> {
            Object item = first instanceof TmdbMovie ? ((TmdbMovie) first).getTitle()
                    : first instanceof TmdbTvSeries ? ((TmdbTvSeries) first).getName() : first;
            opened.add(name + ":" + item + ":" + second);
            return kotlin.Unit.INSTANCE;
        };
    }

    private OneArgAction oneArg(String name) {
        return argument -> {
            opened.add(name + ":" + argument);
            return kotlin.Unit.INSTANCE;
        };
    }

    private String focused() {
        StringBuilder lines = new StringBuilder();
        for (String line : driver.screen().split("\n")) {
            if (line.startsWith("> ")) {
                lines.append(line.substring(2)).append('\n');
            }
        }
        return lines.toString();
    }

    /** Moves focus down (along the rows, in order) until the focused card shows the text. */
    private void focusDown(String text) {
        for (int i = 0; i < 120 && !focused().contains(text); i++) {
            driver.step("DPAD_DOWN");
        }
        assertTrue(driver.screen(), focused().contains(text));
    }

    @Test
    public void rowsShowTheirCardsThenASeeAllCardThatOpensTheRowsList() {
        String screen = driver.screen();
        // A card shows the title and its year; the row's "see all" card follows its last title.
        int trending = screen.indexOf("Trending");
        int oppenheimer = screen.indexOf("Oppenheimer");
        int seeAll = screen.indexOf("See all", oppenheimer);
        int topRated = screen.indexOf("Top rated");
        assertTrue(screen, trending >= 0 && trending < oppenheimer && oppenheimer < seeAll && seeAll < topRated);
        assertEquals(screen, "(image Oppenheimer)\nOppenheimer\n2023\n", focused());

        focusDown("See all");
        assertTrue(focused(), focused().startsWith("\u2192\nSee all"));
        driver.step("ENTER");
        // The row's title resource: fresh rows and cached rows name it under two ids, both "Trending".
        String seeAllOpened = opened.get(opened.size() - 1);
        assertTrue(seeAllOpened, seeAllOpened.startsWith("seeAllMovies:trending:"));
        assertEquals("Trending", RuntimeEnvironment.getApplication().getString(Integer.parseInt(seeAllOpened.substring(22))));
    }

    @Test
    public void aCardOpensItsTitleWithTheRequestThatBringsFocusBack() {
        focusDown("Interstellar");
        driver.step("ENTER");
        assertEquals("movie:Interstellar:MediaRequest(tab=0, rowKey=trending, itemKey=trending_157336)", opened.get(opened.size() - 1));

        focusDown("Breaking Bad");
        driver.step("ENTER");
        String last = opened.get(opened.size() - 1);
        assertTrue(last, last.startsWith("series:Breaking Bad:MediaRequest(tab=0, rowKey=tv_trending, itemKey=tv_trending_"));
    }
}
