/*
 * Supplies a ScheduleListItemHolder through its single getter.
 */
package unnamed;

public interface ScheduleListItemHolderProvider {
    ScheduleListItemHolder getHolder();
}
