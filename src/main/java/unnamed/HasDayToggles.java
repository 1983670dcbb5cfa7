/*
 * Lets an owner expose its DayOfWeekToggles to callers that need the row.
 */
package unnamed;

public interface HasDayToggles {
    DayOfWeekToggles getDayToggles();
}
