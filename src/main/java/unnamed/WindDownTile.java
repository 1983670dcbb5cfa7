/*
 * Groups schedule, saturation and pending-result access into one tile type.
 */
package unnamed;

public interface WindDownTile extends ScheduleActivator, SaturationFutureSource, PendingResultSource {}
