/*
 * Joins eight interfaces into the single type ConditionalProvider returns.
 */
package unnamed;

public interface AppComponent extends WindDownRepository, SidHolder, FutureSupplier2,
        SidProvider2, ScheduleClockProvider, SidProvider, ScheduleStore,
        SessionFactory2
{
}
