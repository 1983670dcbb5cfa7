package unnamed;

import java.time.Duration;

/** An entry covering a time range, with the duration it lasted. */
public class TimedEntry {
    public final TimeRange span;
    public final Duration duration;

    public TimedEntry(TimeRange span, Duration duration) {
        this.span = span;
        this.duration = duration;
    }
}
