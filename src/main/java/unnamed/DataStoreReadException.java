package unnamed;

import java.io.IOException;

/** Reading a stored preferences or proto data file failed; the cause tells why. */
public class DataStoreReadException extends IOException {
    public DataStoreReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
