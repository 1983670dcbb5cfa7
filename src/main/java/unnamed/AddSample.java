package unnamed;

import com.google.protobuf.Duration;
import java.util.Objects;

/**
 * A session step compared by value: its duration and its observer id. Two steps with the same
 * pair are equal.
 */
public final class AddSample {
    public final Duration duration;
    public final int observerId;

    public AddSample(Duration duration, int observerId) {
        duration.getClass();
        this.duration = duration;
        this.observerId = observerId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddSample)) {
            return false;
        }
        AddSample other = (AddSample) o;
        return observerId == other.observerId && duration.equals(other.duration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(duration, observerId);
    }

    @Override
    public String toString() {
        return "AddSample{duration=" + duration + ", observerId=" + observerId + "}";
    }
}
