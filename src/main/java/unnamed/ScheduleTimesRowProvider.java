/*
 * Gives access to the ScheduleTimesViewHolder that manages the start and end time rows.
 */
package unnamed;

public interface ScheduleTimesRowProvider {
    ScheduleTimesViewHolder getTimesRow();
}
