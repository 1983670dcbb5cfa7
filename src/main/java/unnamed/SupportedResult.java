/*
 * Value type for a supported result: a duration and a string resource for the neutral button,
 * compared by both fields. There are two shared instances, both with five minutes, differing only
 * in label.
 */
package unnamed;

import java.time.Duration;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class SupportedResult extends SupportStatus {
    public final static SupportedResult defaultSupported;
    private final Duration duration;
    public final static SupportedResult alternateSupported;
    public final int neutralButtonLabel;

    static {
        defaultSupported = new SupportedResult(Objects.requireNonNull(Duration.ofMinutes(5L)), 2131820797);
        alternateSupported = new SupportedResult(Objects.requireNonNull(Duration.ofMinutes(5L)), 2131820798);
    }

    private SupportedResult(Duration duration, int neutralButtonLabel) {
        this.duration = duration;
        this.neutralButtonLabel = neutralButtonLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportedResult)) {
            return false;
        }
        // Intrinsics.areEqual tolerates null durations, though both constants have one.
        if (!Intrinsics.areEqual(this.duration, ((SupportedResult) other).duration)) {
            return false;
        }
        return this.neutralButtonLabel == ((SupportedResult) other).neutralButtonLabel;
    }

    @Override
    public final int hashCode() {
        // 31 times the duration hash plus the label, consistent with equals since both use the
        // same two fields.
        return this.neutralButtonLabel + this.duration.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "Supported(duration=" + this.duration + ", neutralButtonLabel=" + this.neutralButtonLabel + ")";
    }
}
