package unnamed;

import java.io.IOException;

/** Signals that a stored proto file could not be parsed, i.e. the data on disk is corrupt. */
public class tdy extends IOException {

    public tdy(String message) {
        super(message);
    }

    public tdy(String message, Throwable cause) {
        super(message, cause);
    }
}
