package unnamed;

import java.io.IOException;

/**
 * A read failure that must not go through the store's recovery fallback: the read fails as is when
 * this exception is thrown directly or is the cause of the failure.
 */
public class SkipException extends IOException {

    public SkipException(String message) {
        super(message);
    }

    public SkipException(String message, Throwable cause) {
        super(message, cause);
    }
}
