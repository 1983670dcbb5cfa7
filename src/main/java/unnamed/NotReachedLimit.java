package unnamed;

import java.time.Duration;

public final class NotReachedLimit extends CursorUtil {
    public final Duration remainingTime;

    public NotReachedLimit(Duration remainingTime) {
        super(null);
        if (remainingTime == null) {
            throw new NullPointerException("Null remainingTime");
        }
        this.remainingTime = remainingTime;
    }

    public static NotReachedLimit create(Duration duration) {
        sez.b(duration);
        return new NotReachedLimit(duration);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NotReachedLimit)) {
            return false;
        }
        NotReachedLimit that = (NotReachedLimit) o;
        return this.remainingTime.equals(that.remainingTime);
    }

    @Override
    public int hashCode() {
        int hash = 1 * 1000003;
        return hash ^ this.remainingTime.hashCode();
    }

    @Override
    public String toString() {
        return "NotReachedLimit{remainingTime=" + this.remainingTime.toString() + "}";
    }

    // Always fails; instances are made through the Duration constructor.
    public NotReachedLimit() {
        super();
        throw null;
    }

    /** The status of a limit with this much time still left; the name the limit steps call it by. */
    public static NotReachedLimit of(Duration remainingTime) {
        return create(remainingTime);
    }
}
