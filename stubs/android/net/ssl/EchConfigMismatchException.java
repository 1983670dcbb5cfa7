// Stand-in for android.net.ssl.EchConfigMismatchException (Android API 37, missing from android-all
// 15): the TLS error a server gives when the client's encrypted-client-hello config is stale.
package android.net.ssl;

import javax.net.ssl.SSLException;

/** A TLS handshake failure caused by a mismatched ECH config. */
public class EchConfigMismatchException extends SSLException {
    public EchConfigMismatchException(String message) {
        super(message);
    }
}
