package unnamed;

import com.google.protobuf.Duration;

/**
 * What turned a focus mode session on, kept with the session: the entry point of the request and,
 * for a request that turned focus mode on for a set time, that duration.
 */
public final class SessionTrigger {
    /** Null when the trigger carried no duration. */
    public final Duration duration;
    public final EntryPoint entryPoint;

    private SessionTrigger(Duration duration, EntryPoint entryPoint) {
        this.duration = duration;
        this.entryPoint = entryPoint;
    }

    public boolean hasDuration() {
        return duration != null;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Builds a trigger in the message-builder form that the focus mode manager uses. */
    public static final class Builder {
        private Duration duration;
        private EntryPoint entryPoint = EntryPoint.UNKNOWN_ENTRY_POINT;

        public Builder setDuration(Duration duration) {
            this.duration = duration;
            return this;
        }

        public Builder setEntryPoint(EntryPoint entryPoint) {
            this.entryPoint = entryPoint;
            return this;
        }

        public SessionTrigger build() {
            return new SessionTrigger(duration, entryPoint);
        }
    }

    @Override
    public String toString() {
        return "SessionTrigger(duration=" + duration + ", entryPoint=" + entryPoint + ")";
    }

    /** The trigger with nothing set: no duration and the unknown entry point. */
    public static final SessionTrigger defaultInstance = newBuilder().build();
}
