package unnamed;

import java.io.IOException;

/**
 * A failure while reading or writing JSON through the app's Moshi adapters; it is the checked
 * exception their fromJson methods declare.
 */
public class JsonException extends IOException {
    public JsonException(String message) {
        super(message);
    }

    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
