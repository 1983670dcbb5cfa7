package unnamed;

import java.util.Set;
import com.google.common.util.concurrent.ListenableFuture;

public interface ScheduleSource {
    /**
     * Returns a ListenableFuture of schedules for the given packages.
     */
    ListenableFuture fetchSchedules(Set packages, int index, TreatmentReason reason);

    boolean isEnabled();

    ListenableFuture fetchAll(Set packages, TreatmentReason reason);
}
