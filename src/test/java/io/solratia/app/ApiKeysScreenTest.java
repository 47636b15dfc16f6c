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
import unnamed.HeaderKt;
import unnamed.NoArgAction;

/**
 * The API keys sub-screen (settings' third row): a key typed into its field is kept and checked
 * against the stand-in service, and the check's answer is the status line under the field.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiKeysScreenTest {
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
            HeaderKt.Header(onBack, null, (ComposerImpl) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    /** Types the MDBList key into its field (after Back, the OpenSubtitles key, its Check, user and password) and presses its Check. */
    private String checkMdblistKey(String key) {
        StringBuilder seen = new StringBuilder(driver.screen());
        for (int i = 0; i < 5; i++) {
            driver.step("DPAD_DOWN");
            seen.append("\n----\n").append(driver.screen());
        }
        driver.host().type(key);
        driver.settle();
        driver.step("DPAD_DOWN");
        String before = driver.screen();
        assertTrue(seen + "\n----\n" + before, before.contains("> Check"));
        driver.step("ENTER");
        return before;
    }

    @Test
    public void aValidKeyIsKeptAndShowsItsValidStatus() {
        String before = checkMdblistKey("mdb-valid-key");
        assertFalse(before, before.contains("Valid"));
        driver.waitFor("\u2713 Valid");
        assertEquals("mdb-valid-key", NetworkClient.INSTANCE.getMdblistApiKey());
    }

    @Test
    public void aRateLimitedKeyShowsItsErrorLine() {
        checkMdblistKey("mdb-busy-key");
        driver.waitFor("Error: Limit reached. Try again later.");
    }
}
