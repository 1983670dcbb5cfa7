package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import javax.crypto.spec.SecretKeySpec;

/**
 * The key behind the supervision pin's encryption: a 256-bit AES key kept in the app's private
 * preferences file under a name, made on first use and read back afterwards, so a pin stored
 * earlier can still be checked.
 */
public final class SecretStore {

    private static final int KEY_SIZE_BYTES = 32;

    private final SecretKeySpec key;

    private SecretStore(SecretKeySpec key) {
        this.key = key;
    }

    /**
     * Reads the key named {@code keyName} from the preferences file {@code prefFileName}, or makes
     * and stores a new one when there is none yet.
     *
     * @throws GeneralSecurityException when the stored value is not such a key or a new key
     *     could not be written (a key that is not kept would make the stored pin unreadable)
     */
    public static SecretStore open(Context context, String keyName, String prefFileName)
            throws GeneralSecurityException {
        SharedPreferences prefs =
                context.getApplicationContext().getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        String stored = prefs.getString(keyName, null);
        byte[] keyBytes;
        if (stored == null) {
            keyBytes = new byte[KEY_SIZE_BYTES];
            new SecureRandom().nextBytes(keyBytes);
            if (!prefs.edit().putString(keyName, Base64.encodeToString(keyBytes, Base64.NO_WRAP)).commit()) {
                throw new GeneralSecurityException("Failed to write the key " + keyName);
            }
        } else {
            try {
                keyBytes = Base64.decode(stored, Base64.NO_WRAP);
            } catch (IllegalArgumentException e) {
                throw new GeneralSecurityException("The stored key " + keyName + " is not readable", e);
            }
            if (keyBytes.length != KEY_SIZE_BYTES) {
                throw new GeneralSecurityException("The stored key " + keyName + " has a wrong size");
            }
        }
        return new SecretStore(new SecretKeySpec(keyBytes, "AES"));
    }

    /** The cipher that encrypts and checks the pin with this key. */
    public PinCipher getCipher() {
        return new PinCipher(key);
    }
}
