/*
 * A value key pairing a protobuf Duration with an int observer id. Equality, hashing and toString
 * use both fields.
 */
package unnamed;

import com.google.protobuf.Duration;

public final class SessionStepKey {
    public final Duration duration;
    private final int observerId;

    public SessionStepKey() {
        // throw null always raises NullPointerException, so usable instances come only from the
        // two-argument constructor, which also rejects a null duration.
        throw null;
    }

    public SessionStepKey(Duration duration, int i) {
        if (duration == null) {
            throw new NullPointerException("Null duration");
        }
        this.duration = duration;
        this.observerId = i;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SessionStepKey)) {
            return false;
        }
        SessionStepKey sessionStepKey = (SessionStepKey) obj;
        return this.duration.equals(sessionStepKey.duration) && this.observerId == sessionStepKey.observerId;
    }

    public final int hashCode() {
        return ((this.duration.hashCode() ^ 1000003) * 1000003) ^ this.observerId;
    }

    public final String toString() {
        return "SessionStepKey{duration=" + this.duration.toString() + ", observerId=" + this.observerId + "}";
    }
}
