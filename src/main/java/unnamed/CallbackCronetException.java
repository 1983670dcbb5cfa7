package unnamed;

import android.net.http.CallbackException;

/** Cronet view of a platform {@link CallbackException}: an exception thrown by a user callback. */
public final class CallbackCronetException extends org.chromium.net.CallbackException {
    public final CallbackException backend;

    public CallbackCronetException(CallbackException backend) {
        super(backend.getMessage(), backend);
        this.backend = backend;
    }
}
