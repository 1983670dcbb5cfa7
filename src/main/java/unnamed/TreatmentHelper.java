package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Set;

/**
 * The display treatment that goes with app limits (the per-app saturation level), seen by the
 * limit treatment manager. It forwards to the schedule source that applies the treatment.
 */
public final class TreatmentHelper {
    private final ScheduleSource source;

    public TreatmentHelper(ScheduleSource source) {
        this.source = source;
    }

    /** Applies the treatment level to the packages under the given reason. */
    public ListenableFuture fetchSchedules(Set packageNames, int level, TreatmentReason reason) {
        return source.fetchSchedules(packageNames, level, reason);
    }

    /** Whether the device supports the treatment at all. */
    public boolean isEnabled() {
        return source.isEnabled();
    }
}
