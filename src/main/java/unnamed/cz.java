package unnamed;

import android.os.Bundle;

/**
 * Hears the result bundle a dialog or fragment sends back. Implementers override one of the two
 * methods; each forwards to the other, so callers may use either name.
 */
public interface cz {

    /** Handles the result bundle. */
    default void a(Bundle reply) {
        onResult(reply);
    }

    /** Handles the result bundle; the same callback as {@link #a(Bundle)}. */
    default void onResult(Bundle reply) {
        a(reply);
    }
}
