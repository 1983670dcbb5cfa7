package unnamed;

import java.time.Instant;

/** A usage session between its start and end points. */
public class SessionSpan {
    /** One end of a session: the instant it happened. */
    public static class Point {
        public final Instant time;

        public Point(Instant time) {
            this.time = time;
        }
    }

    public final Point start;
    public final Point end;

    public SessionSpan(Point start, Point end) {
        this.start = start;
        this.end = end;
    }
}
