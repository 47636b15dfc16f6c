/*
 * Tests the add-on screen by setting it as the host's content, driving it with key steps and
 * reading the rendered text, where "> " marks the focused line and "-- dialog --" an open dialog.
 * setUp starts the servers and readies NetworkClient before building the manifest URL and a new
 * driver. tearDown disposes the host before the servers stop. Results are checked both on screen
 * and in ApiKeyStore and ClientRegistry.
 */
package io.solratia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import io.solratia.app.network.NetworkClient;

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
import unnamed.AddonLink;
import unnamed.AddonsScreenKt;
import unnamed.ApiKeyStore;
import unnamed.ClientRegistry;
import unnamed.ComposerImpl;
import unnamed.Function2;
import unnamed.NoArgAction;

/**
 * The add-ons screen (the first commit's AddonsScreenKt.AddonsScreen) in MainActivity's host View,
 * driven by keys like the start harness. The app shell that leads to it from the start is not built
 * yet, so each test sets the screen as the host's content.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddonsScreenTest {
    private ScreenDriver driver;
    private String manifestUrl;
    /**
     * Counts calls of the screen's onBack; JUnit makes a new instance for each test, so the count
     * starts at 0 in every test.
     */
    private int backClicks;

    @Before
    public void setUp() {
        String root = StandInServers.start();
        Application app = RuntimeEnvironment.getApplication();
        NetworkClient.INSTANCE.init(app);
        ApiKeyStore.securePrefs = null;
        // The URL of the add-on "local" under the servers' root, used by preview and by the
        // presets of stored add-ons.
        manifestUrl = AddonStandIn.manifestUrl(root, "local");
        driver = ScreenDriver.start();
    }

    @After
    public void tearDown() {
        // Each test starts its own host: the previous one is closed.
        driver.host().dispose();
        StandInServers.shutdown();
    }

    /**
     * AddonsScreen gets null as its second argument and 0 as its flags. settle lets the first
     * frame compose before any screen() read.
     */
    private void showScreen() {
        NoArgAction onBack = new NoArgAction() {
            @Override
            public Object provideValue() {
                backClicks++;
                return kotlin.Unit.INSTANCE;
            }
        };
        driver.host().setContent(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                AddonsScreenKt.AddonsScreen(onBack, null, (ComposerImpl) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        driver.settle();
    }

    /** Focuses the URL field, types the text and presses Preview. */
    private void preview(String text) {
        // From the focus on Back, one step down reaches the URL field. After typing and a settle,
        // the next step reaches Preview.
        driver.step("DPAD_DOWN");
        driver.host().type(text);
        driver.settle();
        driver.step("DPAD_DOWN");
        driver.step("ENTER");
    }

    private void waitFor(String text) {
        // Runs up to 50 settles, stopping as soon as the text shows. The assertion message is the
        // last screen, so a timeout shows what was there instead.
        for (int i = 0; i < 50 && !driver.screen().contains(text); i++) {
            driver.settle();
        }
        assertTrue(driver.screen(), driver.screen().contains(text));
    }

    @Test
    public void previewConfirmInstallsTheAddonFromItsManifest() {
        showScreen();
        String screen = driver.screen();
        // The screen opens with Back focused, so the first ENTER only counts one back click and
        // leaves the screen in place.
        assertTrue(screen, screen.contains("Add an addon") && screen.contains("No addons installed.") && screen.contains("> Back"));
        driver.step("ENTER");
        assertEquals(1, backClicks);

        // The spaces around the URL do not appear in the dialog's line, which holds the bare URL.
        preview("  " + manifestUrl + " ");
        screen = driver.screen();
        assertTrue(screen, screen.contains("-- dialog --\n  Install this addon?\n  " + manifestUrl + "\n"));
        assertTrue(screen, screen.contains("[" + manifestUrl + "]"));
        // One step down in the dialog and ENTER confirms. The install's status line can take
        // several settles, hence waitFor.
        driver.step("DPAD_DOWN");
        driver.step("ENTER");
        waitFor("Installed Local Streams.");
        screen = driver.screen();
        assertFalse(screen, screen.contains("-- dialog --"));
        assertTrue(screen, screen.contains("  Local Streams\n  " + android.net.Uri.parse(manifestUrl).getHost() + "\n"));
        assertEquals(Collections.singletonList(new AddonLink("Local Streams", manifestUrl)),
                ApiKeyStore.INSTANCE.getAddons(RuntimeEnvironment.getApplication()));
        assertEquals(Collections.singletonList(manifestUrl), ClientRegistry.INSTANCE.getAddonUrls());
    }

    @Test
    public void urlWithoutManifestPathShowsItsMessage() {
        showScreen();
        preview("http://127.0.0.1/addon/local");
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Enter an http or https address that ends with /manifest.json."));
        assertFalse(screen, screen.contains("-- dialog --"));
    }

    @Test
    public void backClosesTheConfirmDialogWithoutInstalling() {
        showScreen();
        preview(manifestUrl);
        assertTrue(driver.screen().contains("-- dialog --"));
        // BACK inside the dialog closes only the dialog; the list stays empty and nothing is
        // stored.
        driver.step("BACK");
        String screen = driver.screen();
        assertFalse(screen, screen.contains("-- dialog --"));
        assertTrue(screen, screen.contains("No addons installed."));
        assertTrue(ApiKeyStore.INSTANCE.getAddons(RuntimeEnvironment.getApplication()).isEmpty());
    }

    @Test
    public void addonWhoseManifestFailsIsNotInstalled() {
        showScreen();
        // The add-on "missing" under the servers' URL gets through preview, but confirming fails
        // to load its manifest and stores nothing.
        preview(AddonStandIn.manifestUrl(StandInServers.url(), "missing"));
        driver.step("DPAD_DOWN");
        driver.step("ENTER");
        waitFor("Could not load the addon manifest.");
        assertTrue(ApiKeyStore.INSTANCE.getAddons(RuntimeEnvironment.getApplication()).isEmpty());
    }

    @Test
    public void removeTakesTheAddonOutOfTheStore() {
        ApiKeyStore.INSTANCE.saveAddons(RuntimeEnvironment.getApplication(),
                Collections.singletonList(new AddonLink("Local Streams", manifestUrl)));
        showScreen();
        assertTrue(driver.screen(), driver.screen().contains("  Local Streams\n"));
        // Back, the URL field, then the add-on's Remove button (Preview and Install are disabled while the field is empty).
        driver.step("DPAD_DOWN");
        driver.step("DPAD_DOWN");
        driver.step("ENTER");
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Removed Local Streams.") && screen.contains("No addons installed."));
        assertTrue(ApiKeyStore.INSTANCE.getAddons(RuntimeEnvironment.getApplication()).isEmpty());
    }

    /**
     * Depth-first search for the first WebView in the view tree, or null if there is none. The
     * loop condition ends at once for a view that is not a ViewGroup.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void configureOpensTheAddonsPageWhoseLinkInstallsTheConfiguredAddon() throws Exception {
        ApiKeyStore.INSTANCE.saveAddons(RuntimeEnvironment.getApplication(),
                Collections.singletonList(new AddonLink("Local Streams", manifestUrl)));
        showScreen();
        // Back, the URL field, the add-on's Remove, then its Configure; the page's Close returns to the list.
        for (int i = 0; i < 3; i++) {
            driver.step("DPAD_DOWN");
        }
        driver.step("ENTER");
        String page = manifestUrl.replace("manifest.json", "configure");
        assertTrue(driver.screen(), driver.screen().contains("-- dialog --\n  Configure addon\n> Close\n  (web page " + page + ")\n"));
        // ENTER on the focused Close ends the dialog.
        driver.step("ENTER");
        assertFalse(driver.screen(), driver.screen().contains("Configure addon"));
        // This ENTER opens the page again, so the WebView searched for below is in the host.
        driver.step("ENTER");

        // The page, asked for 720p, links to the configured add-on; the WebView's client gets the link as the page follows it.
        String html = new String(new java.net.URL(page + "?quality=720p").openStream().readAllBytes(), "UTF-8");
        // Captures the href of the first link whose URL uses the custom scheme.
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("href=\"(stremio://[^\"]+)\"").matcher(html);
        assertTrue(html, link.find());
        WebView web = webView(driver.host());
        // Called directly, as the WebView would call it on navigation; true means the client takes
        // the link over instead of loading it.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, link.group(1)));
        waitFor("Installed Local Streams (quality=720p).");
        String screen = driver.screen();
        assertFalse(screen, screen.contains("Configure addon"));
        assertTrue(screen, screen.contains("  Local Streams\n") && screen.contains("  Local Streams (quality=720p)\n"));
        // The configured URL is the link with its scheme swapped for https.
        String configured = link.group(1).replace("stremio://", "https://");
        // The configured add-on is appended after the one already stored, not put in its place.
        assertEquals(java.util.Arrays.asList(new AddonLink("Local Streams", manifestUrl), new AddonLink("Local Streams (quality=720p)", configured)),
                ApiKeyStore.INSTANCE.getAddons(RuntimeEnvironment.getApplication()));
    }
}
