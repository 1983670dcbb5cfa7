package unnamed;

import android.net.http.NetworkException;
import android.net.http.QuicException;

/**
 * Cronet view of a platform {@link NetworkException}. A QUIC exception must be wrapped as
 * {@link QuicCronetException}, which passes {@code expectQuic}, or its detail would be lost.
 */
public final class NetworkCronetException extends org.chromium.net.NetworkException {
    public final NetworkException backend;

    public NetworkCronetException(NetworkException backend, boolean expectQuic) {
        super(backend.getMessage(), backend);
        if (!expectQuic && backend instanceof QuicException) {
            throw new IllegalArgumentException("Translating QuicException as NetworkException results in"
                    + " loss of information. Make sure you handle QuicException first.");
        }
        this.backend = backend;
    }

    @Override
    public int getErrorCode() {
        return backend.getErrorCode();
    }

    /** The platform exception does not expose Cronet's internal code, so none is reported. */
    @Override
    public int getCronetInternalErrorCode() {
        return 0;
    }

    @Override
    public boolean immediatelyRetryable() {
        return backend.isImmediatelyRetryable();
    }
}
