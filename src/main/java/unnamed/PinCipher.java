package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Authenticated encryption (AES-GCM) of the supervision pin with the key that {@link SecretStore}
 * keeps. A ciphertext is the random nonce followed by the encrypted bytes and their tag, so each
 * encryption of the same pin gives different bytes.
 */
public final class PinCipher {

    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int NONCE_SIZE_BYTES = 12;
    private static final int TAG_SIZE_BITS = 128;

    private final SecretKey key;
    private final SecureRandom random = new SecureRandom();

    PinCipher(SecretKey key) {
        this.key = key;
    }

    /**
     * Encrypts {@code plaintext}; {@code associatedData} (may be null) is authenticated but not
     * stored, so decryption must be given the same.
     */
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] nonce = new byte[NONCE_SIZE_BYTES];
        random.nextBytes(nonce);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_SIZE_BITS, nonce));
        if (associatedData != null) {
            cipher.updateAAD(associatedData);
        }
        byte[] sealed = cipher.doFinal(plaintext);
        return ByteBuffer.allocate(nonce.length + sealed.length).put(nonce).put(sealed).array();
    }

    /**
     * Decrypts what {@link #encrypt} produced, or returns null when the bytes are too short, were
     * made with another key or were altered: the pin check treats all of these as a mismatch.
     */
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        // An unset pin is stored as empty bytes; it has no nonce and tag to check.
        if (ciphertext == null || ciphertext.length < NONCE_SIZE_BYTES + TAG_SIZE_BITS / 8) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key,
                    new GCMParameterSpec(TAG_SIZE_BITS, ciphertext, 0, NONCE_SIZE_BYTES));
            if (associatedData != null) {
                cipher.updateAAD(associatedData);
            }
            return cipher.doFinal(ciphertext, NONCE_SIZE_BYTES, ciphertext.length - NONCE_SIZE_BYTES);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }
}
