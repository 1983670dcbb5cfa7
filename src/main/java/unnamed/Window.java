package unnamed;

import java.time.Instant;

/**
 * The evaluation window of a flag resolution; time is the moment the window has reached, which is
 * compared with a value's expiry.
 */
public final class Window {
    public final Instant time;

    public Window(Instant time) {
        this.time = time;
    }
}
