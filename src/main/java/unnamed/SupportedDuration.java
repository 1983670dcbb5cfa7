/*
 * Value type pairing a duration with the string resource id of a neutral button label. equals and
 * hashCode use both fields, so two instances match only when duration and label id both match.
 */
package unnamed;

import java.time.Duration;

import java.util.Objects;

public final class SupportedDuration extends TriviaState {
    /**
     * The two constants hold the same five minutes and differ only in label id, so equals tells
     * them apart by the label alone.
     */
    public static final SupportedDuration FIVE_MINUTES_DEFAULT = new SupportedDuration(Objects.requireNonNull(Duration.ofMinutes(5L)), 2131820797);
    public static final SupportedDuration FIVE_MINUTES_ALTERNATE = new SupportedDuration(Objects.requireNonNull(Duration.ofMinutes(5L)), 2131820798);
    private final java.time.Duration duration;
    public final int neutralButtonLabel;

    private SupportedDuration(Duration duration, int neutralButtonLabel) {
        super(null);
        this.duration = duration;
        this.neutralButtonLabel = neutralButtonLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SupportedDuration) {
                SupportedDuration other = (SupportedDuration) obj;
                if (ObjectUtils.areEqual(duration, other.duration) && neutralButtonLabel == other.neutralButtonLabel) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, the same duration with labels L and L+1 gives hash codes exactly one apart.
        return (duration.hashCode() * 31) + neutralButtonLabel;
    }

    @Override
    public final String toString() {
        return "Supported(duration=" + duration + ", neutralButtonLabel=" + neutralButtonLabel + ")";
    }
}
