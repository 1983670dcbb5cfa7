package unnamed;

import java.time.Instant;
import java.util.Collections;
import java.util.List;

/** A break taken during a focus mode session: when it started, from where, and its tags. */
public final class SessionPause {
    public final Instant startTime;
    public final EntryPoint entryPoint;
    public final List<Object> tags;

    public SessionPause(Instant startTime, EntryPoint entryPoint, List<?> tags) {
        this.startTime = startTime;
        this.entryPoint = entryPoint;
        this.tags = Collections.unmodifiableList(new java.util.ArrayList<Object>(tags));
    }

    @Override
    public String toString() {
        return "SessionPause(startTime=" + startTime + ", entryPoint=" + entryPoint + ", tags=" + tags + ")";
    }
}
