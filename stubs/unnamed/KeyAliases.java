package unnamed;

import android.content.Context;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.RegistryConfiguration;
import com.google.crypto.tink.TinkJsonProtoKeysetFormat;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.aead.PredefinedAeadParameters;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;

/**
 * Stand-in for the master key of androidx.security-crypto (not served here). On a device the master
 * key lives in the Android Keystore, which this host lacks: here it is a Tink AES-256-GCM keyset kept
 * in a file under the app's no-backup directory, created on first use.
 */
public final class KeyAliases {
    public final String alias;
    public final String scheme;

    private KeyAliases(String alias, String scheme) {
        this.alias = alias;
        this.scheme = scheme;
    }

    public static KeyAliases build(KeyBuilder builder) {
        if (builder.alias == null || builder.scheme == null) {
            throw new IllegalArgumentException("master key alias and scheme must be set");
        }
        if (!KeyBuilder.DEFAULT_SCHEME.equals(builder.scheme)) {
            throw new IllegalArgumentException("unsupported key scheme " + builder.scheme);
        }
        return new KeyAliases(builder.alias, builder.scheme);
    }

    /** The file that stands in for the keystore entry of this alias. */
    public File keyFile(Context context) {
        return new File(new File(context.getNoBackupFilesDir(), "master_keys"), alias + ".json");
    }

    /** Opens the master key, creating it when the alias has none yet. */
    public synchronized Aead aead(Context context) throws GeneralSecurityException, IOException {
        AeadConfig.register();
        File file = keyFile(context);
        KeysetHandle handle;
        if (file.exists()) {
            String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            handle = TinkJsonProtoKeysetFormat.parseKeyset(json, InsecureSecretKeyAccess.get());
        } else {
            handle = KeysetHandle.generateNew(PredefinedAeadParameters.AES256_GCM);
            file.getParentFile().mkdirs();
            String json = TinkJsonProtoKeysetFormat.serializeKeyset(handle, InsecureSecretKeyAccess.get());
            Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        }
        return handle.getPrimitive(RegistryConfiguration.get(), Aead.class);
    }
}
