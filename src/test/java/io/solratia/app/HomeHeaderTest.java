package io.solratia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposerImpl;
import unnamed.FocusHandle;
import unnamed.Function2;
import unnamed.MediaType;
import unnamed.MutableValue;
import unnamed.NoArgAction;
import unnamed.OneArgAction;
import unnamed.TabComponents;

/**
 * The home header (the first commit's TabComponents.TabContent: logo, search badge and search field,
 * the tabs, the settings badge) in MainActivity's host View, driven by keys like the start harness.
 * The app shell that shows it from the start is not built yet, so each test sets it as the host's
 * content, with the tab and the search term kept as the home screen keeps them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeHeaderTest {
    private ScreenDriver driver;
    private final List<Object> selectedTabs = new ArrayList<>();
    private int settingsClicks;
    private final MutableValue term = new MutableValue("");
    private final MutableValue tab = new MutableValue(MediaType.ALL);

    @Before
    public void setUp() {
        driver = ScreenDriver.start();
    }

    @After
    public void tearDown() {
        driver.host().dispose();
    }

    private void showHeader(String recentSearchTerm) {
        term.setValue(recentSearchTerm);
        OneArgAction onTabSelected = value -> {
            selectedTabs.add(value);
            tab.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        OneArgAction onSearchChange = value -> {
            term.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        NoArgAction onSettings = new NoArgAction() {
            @Override
            public Object provideValue() {
                settingsClicks++;
                return kotlin.Unit.INSTANCE;
            }
        };
        FocusHandle searchFocus = new FocusHandle();
        FocusHandle contentFocus = new FocusHandle();
        driver.host().setContent(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                TabComponents.TabContent((MediaType) tab.getValue(), onTabSelected, onSettings, (String) term.getValue(), onSearchChange, searchFocus,
                        contentFocus, true, true, false, (ComposerImpl) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        driver.settle();
    }

    private void steps(String... steps) {
        for (String step : steps) {
            driver.step(step);
        }
    }

    @Test
    public void tabsAndSettingsBadge() {
        showHeader("");
        assertEquals(Arrays.asList("  (image SolraTia logo)", "> (image search)", "  All", "  Movies", "  Series", "  (image settings)"),
                Arrays.asList(driver.screen().split("\n")));
        steps("DPAD_RIGHT", "DPAD_RIGHT", "ENTER");
        assertEquals(Arrays.asList(MediaType.MOVIES), selectedTabs);
        assertTrue(driver.screen().contains("> Movies"));
        steps("DPAD_RIGHT", "DPAD_RIGHT", "ENTER");
        assertEquals(1, settingsClicks);
        assertEquals(Arrays.asList(MediaType.MOVIES), selectedTabs);
    }

    @Test
    public void searchFieldEditsClearsAndCloses() {
        showHeader("");
        // The search badge opens the field already editing, with the hint until something is typed,
        // and the keyboard shown once the field has the focus.
        unnamed.KeyboardController.DEVICE.visible = false;
        steps("ENTER");
        assertTrue(driver.screen().contains("> Search"));
        assertTrue(unnamed.KeyboardController.DEVICE.visible);
        assertFalse(driver.screen().contains("Movies"));
        steps("type:abc");
        assertEquals("abc", term.getValue());
        assertTrue(driver.screen().contains("> [abc]"));
        // Done leaves editing; ENTER edits again and BACK leaves editing without clearing.
        steps("ENTER");
        assertTrue(driver.screen().contains("> abc"));
        steps("ENTER", "BACK");
        assertEquals("abc", term.getValue());
        // Outside editing BACK clears a text, then closes the empty search and the tabs come back.
        steps("BACK");
        assertEquals("", term.getValue());
        assertTrue(driver.screen().contains("> Search"));
        steps("BACK");
        assertTrue(driver.screen().contains("  All\n  Movies\n  Series"));
    }

    @Test
    public void aRecentSearchTermStartsWithTheSearchOpen() {
        showHeader("dune");
        String screen = driver.screen();
        assertTrue(screen, screen.contains("dune"));
        assertFalse(screen, screen.contains("Movies"));
    }
}
