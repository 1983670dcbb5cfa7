package unnamed;

import android.net.http.HttpException;
import org.chromium.net.CronetException;

/** Cronet view of a platform {@link HttpException}; the message and cause come from it. */
public final class HttpCronetException extends CronetException {
    public final HttpException backend;

    public HttpCronetException(HttpException backend) {
        super(backend.getMessage(), backend);
        this.backend = backend;
    }
}
