package unnamed;

import java.io.IOException;

/**
 * The read error of a proto data store whose file holds bytes that don't parse as the store's
 * message (the file is corrupted), as opposed to a file that can't be opened or read.
 */
public class kpo extends IOException {
    public kpo(String message, Throwable cause) {
        super(message, cause);
    }

    public kpo(Throwable cause) {
        super(cause);
    }
}
