package unnamed;

import android.net.http.QuicException;

/** Cronet view of a platform {@link QuicException}; the network details come from it. */
public final class QuicCronetException extends org.chromium.net.QuicException {
    private final NetworkCronetException network;

    public QuicCronetException(QuicException backend) {
        super(backend.getMessage(), backend);
        this.network = new NetworkCronetException(backend, true);
    }

    @Override
    public int getErrorCode() {
        return network.getErrorCode();
    }

    @Override
    public int getCronetInternalErrorCode() {
        return network.getCronetInternalErrorCode();
    }

    @Override
    public boolean immediatelyRetryable() {
        return network.immediatelyRetryable();
    }

    /** The platform exception does not expose the QUIC detailed code, so none is reported. */
    @Override
    public int getQuicDetailedErrorCode() {
        return 0;
    }
}
