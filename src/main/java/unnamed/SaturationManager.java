/*
 * Combines schedule updating and saturation refresh with a query for the suspended set.
 */
package unnamed;

import java.util.Set;

public interface SaturationManager extends ScheduleUpdater, SaturationUpdater {
    Set getSuspended();
}
