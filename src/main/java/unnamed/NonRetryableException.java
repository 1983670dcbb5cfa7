package unnamed;

import java.io.IOException;

/**
 * An I/O failure that recovery must not retry: loaders fail at once when it is thrown, directly
 * or as the cause.
 */
public class NonRetryableException extends IOException {
    public NonRetryableException(String message) {
        super(message);
    }

    public NonRetryableException(String message, Throwable cause) {
        super(message, cause);
    }
}
