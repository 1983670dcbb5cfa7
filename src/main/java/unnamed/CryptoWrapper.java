/*
 * Carries at most one cryptographic object for a later operation: a java.security Signature, a
 * javax.crypto Cipher, Mac or KeyAgreement, an Android IdentityCredential or PresentationSession,
 * or a bare long handle. Each constructor stores its one argument and sets every other reference
 * to null. A reader therefore tells which kind it holds by checking which field is non-null. All
 * fields are final, so that choice is fixed once the object is built.
 */
package unnamed;

import android.security.identity.IdentityCredential;
import android.security.identity.PresentationSession;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

public final class CryptoWrapper {
    public final Signature signature;
    public final Cipher cipher;
    public final Mac mac;
    public final KeyAgreement keyAgreement;
    public final IdentityCredential credential;
    public final PresentationSession session;
    /**
     * 0 for every constructor but the long one; a caller passing 0 there gets a wrapper whose
     * fields are all null or zero.
     */
    public final long handle;

    /**
     * Leaves every object reference null, so the handle is the only thing this wrapper carries.
     */
    public CryptoWrapper(long handle) {
        this.signature = null;
        this.cipher = null;
        this.mac = null;
        this.keyAgreement = null;
        this.credential = null;
        this.session = null;
        this.handle = handle;
    }

    /**
     * Marked deprecated, so uses compile with a warning; the PresentationSession constructor below
     * fills a separate field and does not touch credential.
     */
    @Deprecated
    public CryptoWrapper(IdentityCredential credential) {
        this.signature = null;
        this.cipher = null;
        this.mac = null;
        this.keyAgreement = null;
        this.credential = credential;
        this.session = null;
        this.handle = 0L;
    }

    public CryptoWrapper(PresentationSession session) {
        this.signature = null;
        this.cipher = null;
        this.mac = null;
        this.keyAgreement = null;
        this.credential = null;
        this.session = session;
        this.handle = 0L;
    }

    public CryptoWrapper(Signature signature) {
        this.signature = signature;
        this.cipher = null;
        this.mac = null;
        this.keyAgreement = null;
        this.credential = null;
        this.session = null;
        this.handle = 0L;
    }

    public CryptoWrapper(Cipher cipher) {
        this.signature = null;
        this.cipher = cipher;
        this.mac = null;
        this.keyAgreement = null;
        this.credential = null;
        this.session = null;
        this.handle = 0L;
    }

    public CryptoWrapper(KeyAgreement keyAgreement) {
        this.signature = null;
        this.cipher = null;
        this.mac = null;
        this.keyAgreement = keyAgreement;
        this.credential = null;
        this.session = null;
        this.handle = 0L;
    }

    public CryptoWrapper(Mac mac) {
        this.signature = null;
        this.cipher = null;
        this.mac = mac;
        this.keyAgreement = null;
        this.credential = null;
        this.session = null;
        this.handle = 0L;
    }
}
