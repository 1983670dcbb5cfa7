package unnamed;

import java.io.IOException;

/**
 * Thrown when a stored data file cannot be read because its contents are corrupt.
 */
public class CorruptionException extends IOException {

    public CorruptionException(String message) {
        super(message);
    }

    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
