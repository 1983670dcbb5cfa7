package unnamed;

import java.time.Duration;

/** Shows a duration in a duration text view (through its peer). */
public final class DurationBinding {

    private DurationBinding() {
    }

    /** Sets the peer's duration and redraws its text. */
    public static void bind(DurationTextPeer peer, Duration duration) {
        DurationTextPeer.bind(peer, duration);
    }
}
