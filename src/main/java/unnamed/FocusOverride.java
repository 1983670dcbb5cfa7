package unnamed;

import com.google.protobuf.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.List;

/**
 * A manual focus mode override: the user turned focus mode on, off, or on for a set time, from one
 * entry point. The latest override wins over the schedule until it ends (a timed one) or is
 * replaced.
 */
public final class FocusOverride {
    /** Override type numbers, read as codes through ProtoEnums.overrideTypeValue. */
    public static final int TYPE_TURN_ON = 1;
    public static final int TYPE_TURN_OFF = 2;
    public static final int TYPE_TURN_ON_FOR_DURATION = 3;

    public final int typeValue;
    public final FocusModeEntryPoint entryPoint;
    public final Instant startTime;
    /** Only a TYPE_TURN_ON_FOR_DURATION override has one; null otherwise. */
    public final Duration duration;
    public final List<Object> tags;

    public FocusOverride(int typeValue, FocusModeEntryPoint entryPoint, Instant startTime, Duration duration,
            List<?> tags) {
        this.typeValue = typeValue;
        this.entryPoint = entryPoint;
        this.startTime = startTime;
        this.duration = duration;
        this.tags = Collections.unmodifiableList(new java.util.ArrayList<Object>(tags));
    }

    public int getTypeValue() {
        return typeValue;
    }

    public boolean hasDuration() {
        return duration != null;
    }

    public List<Object> getTagsList() {
        return tags;
    }

    /** True for the overrides that turn focus mode on. */
    public boolean turnsOn() {
        return typeValue == TYPE_TURN_ON || typeValue == TYPE_TURN_ON_FOR_DURATION;
    }

    /** When a timed override stops applying; null for one that lasts until it is replaced. */
    public Instant endTime() {
        if (duration == null) {
            return null;
        }
        return startTime.plus(DurationConverter.toJavaDuration(duration));
    }

    @Override
    public String toString() {
        return "FocusOverride(type=" + typeValue + ", entryPoint=" + entryPoint + ", startTime=" + startTime
                + ", duration=" + duration + ", tags=" + tags + ")";
    }
}
