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
import org.robolectric.annotation.Config;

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
        ApiKeyStore.securePrefs = null;
        driver = ScreenDriver.startOnStandIns();
        NoArgAction onBack = new NoArgAction() {
            @Override
            public Object provideValue() {
                return kotlin.Unit.INSTANCE;
            }
        };
        driver.show((composer, changed) -> {
            SpacerSectionKt.SpacerSection(onBack, null, (ComposerImpl) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @After
    public void tearDown() {
        driver.stop();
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

    @Test
    public void aValidTokenIsKeptAndShowsItsValidStatus() {
        String before = checkToken("floppy-token");
        assertFalse(before, before.contains("Valid"));
        driver.waitFor("\u2713 Valid");
        assertEquals("floppy-token", NetworkClient.INSTANCE.getFloppyToken());
    }

    @Test
    public void aSuspendedAccountShowsItsErrorLine() {
        checkToken("floppy-suspended");
        driver.waitFor("Error: Account suspended.");
    }
}
