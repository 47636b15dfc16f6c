package io.solratia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import io.solratia.app.network.NetworkClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServers;
import unnamed.ApiKeyStore;
import unnamed.ComposerImpl;
import unnamed.NoArgAction;
import unnamed.SpacerSectionKt;

/**
 * The history service's token screen (settings' fourth row): a token typed into its field is kept
 * and checked against the stand-in service, and the check's answer is the status line under the field.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FloppyTokenScreenTest {
    private ScreenDriver driver;

    @Before
    public void setUp() {
        StandInServers.start();
        Application app = RuntimeEnvironment.getApplication();
        NetworkClient.INSTANCE.init(app);
        ApiKeyStore.securePrefs = null;
        driver = ScreenDriver.start();
        NoArgAction onBack = new NoArgAction() {
            @Override
            public Object provideValue() {
                return kotlin.Unit.INSTANCE;
            }
        };
        driver.host().setContent((composer, changed) -> {
            SpacerSectionKt.SpacerSection(onBack, null, (ComposerImpl) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        driver.settle();
    }

    @After
    public void tearDown() {
        driver.host().dispose();
        StandInServers.shutdown();
    }

    /** Types the token into its field (the first one after Back) and presses its Check. */
    private String checkToken(String token) {
        StringBuilder seen = new StringBuilder(driver.screen());
        driver.step("DPAD_DOWN");
        seen.append("\n----\n").append(driver.screen());
        driver.host().type(token);
        driver.settle();
        driver.step("DPAD_DOWN");
        String before = driver.screen();
        assertTrue(seen + "\n----\n" + before, before.contains("> Check"));
        driver.step("ENTER");
        return before;
    }

    private String waitFor(String text) {
        for (int i = 0; i < 100 && !driver.screen().contains(text); i++) {
            driver.settle();
        }
        String screen = driver.screen();
        assertTrue(screen, screen.contains(text));
        return screen;
    }

    @Test
    public void aValidTokenIsKeptAndShowsItsValidStatus() {
        String before = checkToken("floppy-token");
        assertFalse(before, before.contains("Valid"));
        waitFor("\u2713 Valid");
        assertEquals("floppy-token", NetworkClient.INSTANCE.getFloppyToken());
    }

    @Test
    public void aSuspendedAccountShowsItsErrorLine() {
        checkToken("floppy-suspended");
        waitFor("Error: Account suspended.");
    }
}
