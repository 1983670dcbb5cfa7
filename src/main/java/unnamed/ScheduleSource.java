package unnamed;

import java.util.Set;

public interface ScheduleSource {
    /**
     * Returns a DataFlow of schedules for the given packages.
     */
    DataFlow fetchSchedules(Set packages, int index, TreatmentReason reason);

    boolean isEnabled();

    DataFlow fetchAll(Set packages, TreatmentReason reason);
}
