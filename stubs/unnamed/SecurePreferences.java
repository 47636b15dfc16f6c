/*
 * Keeps string preferences encrypted in one SharedPreferences file. create registers Tink, then
 * opens or generates both keysets, and each read or write first turns the name into its
 * deterministic ciphertext before touching the backing file. Unlike androidx's
 * EncryptedSharedPreferences, this class does not implement SharedPreferences and offers only
 * getString, getAll and edit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.RegistryConfiguration;
import com.google.crypto.tink.TinkProtoKeysetFormat;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.aead.PredefinedAeadParameters;
import com.google.crypto.tink.daead.DeterministicAeadConfig;
import com.google.crypto.tink.daead.PredefinedDeterministicAeadParameters;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the encrypted preferences of androidx.security-crypto (not served here). It keeps the
 * "secure_api_keys" SharedPreferences file with every name encrypted by a deterministic Tink AES-SIV
 * key (so a name can be looked up) and every value by a Tink AES-256-GCM key bound to its name. Both
 * keysets are stored in the same file, encrypted with the master key (KeyAliases). create throws
 * when they can't be opened. Only string values are kept, as the callers store nothing else.
 */
public final class SecurePreferences {
    public static final String FILE_NAME = "secure_api_keys";
    static final String NAME_KEYSET = "__secure_prefs_name_keyset__";
    static final String VALUE_KEYSET = "__secure_prefs_value_keyset__";

    private final SharedPreferences backing;
    private final DeterministicAead names;
    private final Aead values;

    private SecurePreferences(SharedPreferences backing, DeterministicAead names, Aead values) {
        this.backing = backing;
        this.names = names;
        this.values = values;
    }

    public static SecurePreferences create(Context context, KeyAliases masterKey)
            throws GeneralSecurityException, IOException {
        AeadConfig.register();
        DeterministicAeadConfig.register();
        Aead master = masterKey.aead(context);
        SharedPreferences backing = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        KeysetHandle nameKeys = openKeyset(backing, NAME_KEYSET, master,
                PredefinedDeterministicAeadParameters.AES256_SIV);
        KeysetHandle valueKeys = openKeyset(backing, VALUE_KEYSET, master, PredefinedAeadParameters.AES256_GCM);
        return new SecurePreferences(backing,
                nameKeys.getPrimitive(RegistryConfiguration.get(), DeterministicAead.class),
                valueKeys.getPrimitive(RegistryConfiguration.get(), Aead.class));
    }

    private static KeysetHandle openKeyset(SharedPreferences backing, String entry, Aead master,
            com.google.crypto.tink.Parameters parameters) throws GeneralSecurityException {
        byte[] associated = entry.getBytes(StandardCharsets.UTF_8);
        String stored = backing.getString(entry, null);
        if (stored != null) {
            try {
                return TinkProtoKeysetFormat.parseEncryptedKeyset(Base64.getDecoder().decode(stored), master, associated);
            } catch (IllegalArgumentException badBase64) {
                throw new GeneralSecurityException("unreadable keyset " + entry, badBase64);
            }
        }
        KeysetHandle created = KeysetHandle.generateNew(parameters);
        byte[] sealed = TinkProtoKeysetFormat.serializeEncryptedKeyset(created, master, associated);
        if (!backing.edit().putString(entry, Base64.getEncoder().encodeToString(sealed)).commit()) {
            throw new GeneralSecurityException("could not store keyset " + entry);
        }
        return created;
    }

    private String encryptName(String name) {
        try {
            byte[] sealed = names.encryptDeterministically(name.getBytes(StandardCharsets.UTF_8),
                    FILE_NAME.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(sealed);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("could not encrypt a key name", e);
        }
    }

    private String decryptName(String stored) throws GeneralSecurityException {
        byte[] plain = names.decryptDeterministically(Base64.getDecoder().decode(stored),
                FILE_NAME.getBytes(StandardCharsets.UTF_8));
        return new String(plain, StandardCharsets.UTF_8);
    }

    private String encryptValue(String storedName, String value) {
        try {
            byte[] sealed = values.encrypt(value.getBytes(StandardCharsets.UTF_8),
                    storedName.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(sealed);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("could not encrypt a value", e);
        }
    }

    private String decryptValue(String storedName, String stored) {
        try {
            byte[] plain = values.decrypt(Base64.getDecoder().decode(stored), storedName.getBytes(StandardCharsets.UTF_8));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new SecurityException("could not decrypt a value", e);
        }
    }

    private static boolean isKeyset(String storedName) {
        return NAME_KEYSET.equals(storedName) || VALUE_KEYSET.equals(storedName);
    }

    public String getString(String key, String defValue) {
        String storedName = encryptName(key);
        String stored = backing.getString(storedName, null);
        return stored == null ? defValue : decryptValue(storedName, stored);
    }

    public Map<String, ?> getAll() {
        Map<String, Object> all = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : backing.getAll().entrySet()) {
            if (isKeyset(entry.getKey()) || !(entry.getValue() instanceof String)) {
                continue;
            }
            try {
                all.put(decryptName(entry.getKey()), decryptValue(entry.getKey(), (String) entry.getValue()));
            } catch (GeneralSecurityException | IllegalArgumentException e) {
                throw new SecurityException("could not decrypt a key name", e);
            }
        }
        return all;
    }

    public SharedPreferences.Editor edit() {
        return new Editor();
    }

    /** Collects changes and writes them encrypted, in one edit of the backing file. */
    private final class Editor implements SharedPreferences.Editor {
        private final Map<String, String> changes = new HashMap<>();
        private boolean clearFirst;

        @Override
        public SharedPreferences.Editor putString(String key, String value) {
            changes.put(key, value);
            return this;
        }

        @Override
        public SharedPreferences.Editor remove(String key) {
            changes.put(key, null);
            return this;
        }

        @Override
        public SharedPreferences.Editor clear() {
            clearFirst = true;
            return this;
        }

        private SharedPreferences.Editor write() {
            SharedPreferences.Editor out = backing.edit();
            if (clearFirst) {
                for (String storedName : backing.getAll().keySet()) {
                    if (!isKeyset(storedName)) {
                        out.remove(storedName);
                    }
                }
            }
            for (Map.Entry<String, String> change : changes.entrySet()) {
                String storedName = encryptName(change.getKey());
                if (change.getValue() == null) {
                    out.remove(storedName);
                } else {
                    out.putString(storedName, encryptValue(storedName, change.getValue()));
                }
            }
            return out;
        }

        @Override
        public boolean commit() {
            return write().commit();
        }

        @Override
        public void apply() {
            write().apply();
        }

        private UnsupportedOperationException onlyStrings() {
            return new UnsupportedOperationException("secure preferences keep string values only");
        }

        /**
         * Every put other than putString throws here, while the androidx editor also stores string
         * sets, ints, longs, floats and booleans.
         */
        @Override
        public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
            throw onlyStrings();
        }

        @Override
        public SharedPreferences.Editor putInt(String key, int value) {
            throw onlyStrings();
        }

        @Override
        public SharedPreferences.Editor putLong(String key, long value) {
            throw onlyStrings();
        }

        @Override
        public SharedPreferences.Editor putFloat(String key, float value) {
            throw onlyStrings();
        }

        @Override
        public SharedPreferences.Editor putBoolean(String key, boolean value) {
            throw onlyStrings();
        }
    }
}
