/*
 * Keeps API keys, credentials and a list of addon links in a SecurePreferences store that is
 * created lazily and shared through a volatile static field. Each getter and setter first asks
 * getSecurePrefs for the store, and returns null, returns an empty list or writes nothing when
 * that store could not be created. getAddons reads the JSON list of name/url objects. When that
 * list is absent or yields nothing, getAddons migrates the URL-array or single-URL keys into it
 * through saveAddons, which deletes those keys in the same edit. pruneUnusedKeys removes every
 * stored key not listed in secureKeys.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ApiKeyStore
{
    /**
     * Cached store. It is null until the first successful creation and stays null after a failed
     * one, so the next call tries again.
     */
    public static volatile SecurePreferences securePrefs;
    public static final ApiKeyStore INSTANCE = new ApiKeyStore();
    /**
     * Every key this class writes or reads during migration. pruneUnusedKeys deletes any stored
     * key outside this set.
     */
    public static final Set secureKeys;

    /**
     * Double-checked locking: the fast path reads the volatile field without locking, and the
     * second read inside the monitor lets only one thread build the store. If creation throws, the
     * "secure_api_keys" preferences file is deleted (errors there are ignored too) and null is
     * returned without caching, so a later call starts again from scratch.
     */
    public final SecurePreferences getSecurePrefs(Context paramContext) {
        SecurePreferences cachedPrefs = securePrefs;
        if (cachedPrefs != null) {
            return cachedPrefs;
        }
        synchronized (this) {
            // Re-read under the lock, because another thread may have created the store while this
            // one waited.
            cachedPrefs = securePrefs;
            if (cachedPrefs == null) {
                SecurePreferences created;
                try {
                    KeyBuilder keyBuilder = new KeyBuilder((byte) 5);
                    paramContext.getApplicationContext();
                    keyBuilder.applyDefaults();
                    created = SecurePreferences.create(paramContext, KeyAliases.build(keyBuilder));
                    securePrefs = created;
                } catch (Exception ignored) {
                    try {
                        paramContext.deleteSharedPreferences("secure_api_keys");
                    } catch (Throwable ignored1) {}
                    created = null;
                }
                return created;
            }
            return cachedPrefs;
        }
    }

    /**
     * Tries three keys in order: the "stremio_addons" array of objects, then the
     * "stremio_addon_urls" array of strings, then the single "stremio_addon_url" string. Results
     * taken from the last two are written back through saveAddons, so the next call finds them
     * under the first key. Returns the shared empty list when the store is unavailable or no key
     * holds a value.
     */
    public final List getAddons(Context context) {
        context.getClass();
        SecurePreferences secPrefs = getSecurePrefs(context);
        // The same empty list serves as the result for a parse failure and as the final result
        // when nothing is found.
        List migrated = EmptyList.INSTANCE;
        if (secPrefs != null) {
            String addonsJson = secPrefs.getString("stremio_addons", null);
            if (addonsJson != null && !StringUtils.isBlank(addonsJson)) {
                Object parsed;
                try {
                    JSONArray ja = new JSONArray(addonsJson);
                    IntSpan indices = Ranges.until(0, ja.length());
                    ArrayList arrayList = new ArrayList();
                    parsed = arrayList;
                    IntSpanIterator it = (IntSpanIterator) indices.iterator();
                    while (it.hasMore) {
                        // A non-object element, or an object with a blank name or url, is skipped
                        // instead of failing the whole parse.
                        JSONObject addonObject = ja.optJSONObject(it.nextInt());
                        AddonLink entry = null;
                        if (addonObject != null) {
                            String name = addonObject.optString("name");
                            if (StringUtils.isBlank(name)) {
                                name = null;
                            }
                            if (name != null) {
                                String url = addonObject.optString("url");
                                if (StringUtils.isBlank(url)) {
                                    url = null;
                                }
                                if (url != null) {
                                    entry = new AddonLink(name, url);
                                }
                            }
                        }
                        if (entry != null) {
                            arrayList.add(entry);
                        }
                    }
                } catch (Throwable e) {
                    // A parse error is captured as a FailureValue and then replaced by the empty
                    // list below.
                    parsed = new FailureValue(e);
                }
                List addons = (List) (parsed instanceof FailureValue ? migrated : parsed);
                // An empty result falls through to the other keys unless the stored text is
                // exactly "[]", which is what saveAddons writes for an empty list, so a list saved
                // empty is not refilled by migration. Example: an array whose only object has a
                // blank name parses to no entries and falls through.
                if (!addons.isEmpty() || addonsJson.equals("[]")) {
                    return addons;
                }
            }
            // Reached when "stremio_addons" is missing, blank or produced no entries and was not
            // "[]". This key holds a JSON array of bare URL strings.
            String urlsJson = secPrefs.getString("stremio_addon_urls", null);
            if (urlsJson != null && !StringUtils.isBlank(urlsJson)) {
                Object normalizedUrls;
                try {
                    JSONArray arrayJson = new JSONArray(urlsJson);
                    IntSpan indices = Ranges.until(0, arrayJson.length());
                    ArrayList urls = new ArrayList();
                    IntSpanIterator arrayIterator = (IntSpanIterator) indices.iterator();
                    while (arrayIterator.hasMore) {
                        String url = arrayJson.optString(arrayIterator.nextInt());
                        if (StringUtils.isBlank(url)) {
                            url = null;
                        }
                        if (url != null) {
                            urls.add(url);
                        }
                    }
                    normalizedUrls = ListUtils.toList(urls);
                } catch (Throwable e) {
                    normalizedUrls = new FailureValue(e);
                }

                Iterable urlList = (List) (normalizedUrls instanceof FailureValue ? migrated : normalizedUrls);
                ArrayList migratedList = new ArrayList();
                // Each URL becomes an AddonLink named after its host. When parsing throws or
                // yields no host, the whole URL is used as the name instead.
                for (String obj3 : (Iterable<String>) urlList) {
                    String host;
                    try {
                        host = Uri.parse(obj3).getHost();
                    }
                    catch (Throwable exception) {
                        host = null;
                    }
                    String name = host;
                    if (name == null) name = obj3;
                    AddonLink migratedAddon2 = new AddonLink(name, obj3);
                    migratedList.add(migratedAddon2);
                }
                // Only a non-empty migration is saved. An empty one leaves the
                // "stremio_addon_urls" key in place, so it is read again on the next call.
                if (!migratedList.isEmpty()) {
                    saveAddons(context, migratedList);
                }
                // Returns here even when the list is empty, so once this key is non-blank the
                // single-URL key below is never consulted.
                return migratedList;
            }
            // Checked only when both array keys are absent, blank or, for the first key, empty
            // without being "[]".
            String singleUrl = secPrefs.getString("stremio_addon_url", null);
            if (singleUrl != null && !StringUtils.isBlank(singleUrl)) {
                String host;
                try {
                    host = Uri.parse(singleUrl).getHost();
                } catch (Throwable throwable3) {
                    host = null;
                }
                AddonLink migrated1 = new AddonLink(host == null ? singleUrl : host, singleUrl);
                List addons = ListFactory.single(migrated1);
                // saveAddons removes "stremio_addon_url", so this migration happens at most once
                // per stored value.
                saveAddons(context, addons);
                return addons;
            }
        }
        return migrated;
    }

    /**
     * Stale keys are gathered before the editor is opened, and one apply commits every removal.
     * When every stored key is listed in secureKeys, nothing is written.
     */
    public final void pruneUnusedKeys(Context paramContext) {
        SecurePreferences secPrefs = getSecurePrefs(paramContext);
        if (secPrefs != null) {
            // stored keys that are not in secureKeys
            LinkedHashSet staleKeys = new LinkedHashSet();
            for (Object key : secPrefs.getAll().keySet()) {
                if (!secureKeys.contains(key)) {
                    staleKeys.add(key);
                }
            }
            if (!staleKeys.isEmpty()) {
                SharedPreferences.Editor editor = secPrefs.edit();
                for (Object key : staleKeys) {
                    editor.remove((String) key);
                }
                editor.apply();
            }
        }
    }

    /**
     * Returns null for an unavailable store, a missing key or a blank value, so callers see blank
     * and absent values the same way.
     */
    public final String getSecureString(Context paramContext, String key) {
        SecurePreferences secPrefs = getSecurePrefs(paramContext);
        String value = null;
        if (secPrefs != null) {
            value = secPrefs.getString(key, null);
        }
        if ((value != null) && (!StringUtils.isBlank(value))) {
            return value;
        } else {
            return null;
        }
    }

    /**
     * Stores the value trimmed of surrounding whitespace and does nothing when the store is
     * unavailable. The setters below follow the same pattern for their own keys.
     */
    public final void setFloppyToken(Context context, String str) {
        String trimmedStr;
        SecurePreferences prefs = getSecurePrefs(context);
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            trimmedStr = StringUtils.trim((CharSequence) str).toString();
            editor.putString("floppy_token", trimmedStr);
            editor.apply();
        }

    }

    public final void setMdblistApiKey(Context context, String str) {
        // getClass on context throws NullPointerException at once when context is null.
        context.getClass();
        SecurePreferences prefs = getSecurePrefs(context);
        if (prefs != null) {
            prefs.edit().putString("mdblist_api_key", StringUtils.trim((CharSequence) str).toString()).apply();
        }
    }

    public final void setOsApiKey(Context context, String str) {
        context.getClass();
        SecurePreferences prefs = getSecurePrefs(context);
        if (prefs != null) {
            prefs.edit().putString("os_api_key", StringUtils.trim((CharSequence) str).toString()).apply();
        }
    }

    public final void setOsUsername(Context context, String str) {
        context.getClass();
        SecurePreferences prefs = getSecurePrefs(context);
        if (prefs != null) {
            prefs.edit().putString("os_username", StringUtils.trim((CharSequence) str).toString()).apply();
        }
    }

    /**
     * Drops entries with a blank name or url, keeps the first entry for each url, and stores the
     * rest as a JSON array of name/url objects. Example: (A,u1),(B,u1),(C,"") is stored as a
     * single object with name A and url u1. Checked exceptions from the JSON calls are rethrown
     * unchecked through sneakyThrow.
     */
    public final void saveAddons(Context context, List list) {
        try {
            JSONArray jsonArray;
            context.getClass();
            Iterator iterator = list.iterator();
            ArrayList filtered = new ArrayList();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (!(StringUtils.isBlank(((AddonLink) item).url) || StringUtils.isBlank(((AddonLink) item).name))) {
                    filtered.add(item);
                }
            }
            // keep only the first entry for each url
            HashSet addonUrls = new HashSet();
            ArrayList hashes = new ArrayList();
            for (Object obj : filtered) {
                if (addonUrls.add(((AddonLink) obj).url)) {
                    hashes.add(obj);
                }
            }
            jsonArray = new JSONArray();
            for (Object obj : hashes) {
                AddonLink tempD = (AddonLink) obj;
                JSONObject addonObject = new JSONObject();
                addonObject.put("name", tempD.name);
                addonObject.put("url", tempD.url);
                jsonArray.put(addonObject);
            }
            SecurePreferences prefs = getSecurePrefs(context);
            if (prefs != null) {
                SharedPreferences.Editor e = prefs.edit();
                e.putString("stremio_addons", jsonArray.toString());
                // Removing both array/string keys here is what stops getAddons from migrating them
                // a second time.
                e.remove("stremio_addon_urls");
                e.remove("stremio_addon_url");
                e.apply();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setYoutubeApiKey(Context context, String str) {
        context.getClass();
        SecurePreferences secPrefs = getSecurePrefs(context);
        if (secPrefs != null) {
            SharedPreferences.Editor e = secPrefs.edit();
            e.putString("youtube_api_key", StringUtils.trim((CharSequence) str).toString());
            e.apply();
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable propagate with its own type. The
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }

    static {
        // Any key missing from this set is wiped by pruneUnusedKeys, so each new stored key must
        // be added here.
        secureKeys = SetFactory.setOf(new String[] {
                "os_username",
                "os_password",
                "os_api_key",
                "mdblist_api_key",
                "floppy_token",
                "stremio_addons",
                "stremio_addon_urls",
                "stremio_addon_url",
                "youtube_api_key"
        });
    }
}
