/*
 * Exercises the ApiKeyStore singleton against the app's private files. Keys are written trimmed
 * and are unreadable in the raw file, and older add-on entries move into the named list. Saved
 * add-ons lose blanks and repeats, pruning keeps only known keys, and a store whose master key is
 * gone is deleted and starts over. ApiKeyStore.securePrefs is a shared static cache, so every test
 * clears it before use, and the recovery test clears it again after deleting the key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The encrypted key store: older add-on keys migrate, unknown keys are pruned, a store that can't be opened is deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiKeyStoreTest {
    private Context context;
    private final ApiKeyStore store = ApiKeyStore.INSTANCE;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        ApiKeyStore.securePrefs = null; // each test has its own files; the cached store is the previous test's
    }

    /**
     * Opens the same preference file through the plain SharedPreferences API, without decryption,
     * so the tests see the stored form of names and values.
     */
    private SharedPreferences rawFile() {
        return context.getSharedPreferences("secure_api_keys", Context.MODE_PRIVATE);
    }

    @Test
    public void keysAreStoredEncryptedAndTrimmed() {
        store.setMdblistApiKey(context, "  mdb-key-1 ");
        assertEquals("mdb-key-1", store.getSecureString(context, "mdblist_api_key"));
        // Every stored name and every stored value is checked, so neither the key's name nor its
        // value may appear in clear.
        for (Object key : rawFile().getAll().keySet()) {
            assertFalse(((String) key).contains("mdblist"));
        }
        for (Object value : rawFile().getAll().values()) {
            assertFalse(String.valueOf(value).contains("mdb-key-1"));
        }
        // A key of only spaces trims to nothing and reads back as null.
        store.setYoutubeApiKey(context, "   ");
        assertNull(store.getSecureString(context, "youtube_api_key"));
    }

    @Test
    public void olderAddonUrlListMigratesToNamedAddons() {
        // Both older forms are written straight into the store. The list's blank entry is dropped,
        // and the single URL is not added while the list is present.
        store.getSecurePrefs(context).edit()
                .putString("stremio_addon_urls", "[\"https://one.test/manifest.json\", \" \"]")
                .putString("stremio_addon_url", "https://ignored.test/manifest.json")
                .apply();
        List addons = store.getAddons(context);
        // The add-on's name is taken from the URL's host.
        assertEquals(Collections.singletonList(new AddonLink("one.test", "https://one.test/manifest.json")), addons);
        SecurePreferences prefs = store.getSecurePrefs(context);
        assertNull(prefs.getString("stremio_addon_urls", null));
        assertNull(prefs.getString("stremio_addon_url", null));
        assertEquals(addons, store.getAddons(context)); // now read from "stremio_addons"
    }

    @Test
    public void olderSingleAddonUrlMigrates() {
        store.getSecurePrefs(context).edit().putString("stremio_addon_url", "https://solo.test/manifest.json").apply();
        assertEquals(Collections.singletonList(new AddonLink("solo.test", "https://solo.test/manifest.json")),
                store.getAddons(context));
        assertNull(store.getSecurePrefs(context).getString("stremio_addon_url", null));
        // A second read finds the migrated list and adds no copy of the entry.
        assertEquals(1, store.getAddons(context).size());
    }

    @Test
    public void savedAddonsDropBlanksAndRepeatedUrls() {
        // The entry with a blank name is dropped, and of the two entries with the same URL only
        // the first, "A", is kept.
        store.saveAddons(context, Arrays.asList(
                new AddonLink("A", "https://a.test/manifest.json"),
                new AddonLink(" ", "https://b.test/manifest.json"),
                new AddonLink("A again", "https://a.test/manifest.json"),
                new AddonLink("C", "https://c.test/manifest.json")));
        assertEquals(Arrays.asList(new AddonLink("A", "https://a.test/manifest.json"),
                new AddonLink("C", "https://c.test/manifest.json")), store.getAddons(context));
    }

    @Test
    public void pruneKeepsOnlyKnownKeys() {
        store.setOsUsername(context, "user");
        store.getSecurePrefs(context).edit().putString("legacy_token", "x").apply();
        // legacy_token is not a known key, so only os_username is left.
        store.pruneUnusedKeys(context);
        assertEquals(Collections.singleton("os_username"), store.getSecurePrefs(context).getAll().keySet());
    }

    @Test
    public void storeThatCannotBeOpenedIsDeletedAndReadsAsEmpty() {
        store.setFloppyToken(context, "token-1");
        File prefsFile = new File(context.getDataDir(), "shared_prefs/secure_api_keys.xml");
        assertTrue(prefsFile.exists());
        // The master key is lost (as after a restore to another device): the stored keysets no longer open.
        File masterKey = KeyAliases.build(defaults()).keyFile(context);
        // Deleting the master key file leaves the stored keysets unopenable.
        assertTrue(masterKey.delete());
        ApiKeyStore.securePrefs = null;

        // Opening now fails: the store gives null and removes the preference file. After that,
        // reads fall back to null and to an empty add-on list.
        assertNull(store.getSecurePrefs(context));
        assertFalse(prefsFile.exists());
        assertNull(store.getSecureString(context, "floppy_token"));
        assertTrue(store.getAddons(context).isEmpty());
        // The next access starts again from an empty store.
        store.setFloppyToken(context, "token-2");
        assertEquals("token-2", store.getSecureString(context, "floppy_token"));
    }

    /**
     * The master key file is located through KeyAliases built from these defaults.
     */
    private static KeyBuilder defaults() {
        KeyBuilder builder = new KeyBuilder((byte) 5);
        builder.applyDefaults();
        return builder;
    }
}
