/*
 * Interface for reading an enabled flag synchronously and changing it through a FluentFuture.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

public interface ScheduleActivator {
    boolean isEnabled();

    FluentFuture updateEnabled(boolean z);
}
