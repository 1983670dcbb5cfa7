/*
 * Interface that applies an int value and a TreatmentReason to a set asynchronously, plus a
 * readiness check.
 */
package unnamed;

import java.util.Set;
import com.google.common.util.concurrent.FluentFuture;

public interface ScheduleUpdater {
    FluentFuture applyUpdate(Set set, int i, TreatmentReason componentRef);

    boolean isReady();
}
