/*
 * Supplies a ScheduleTimesBinder through its single getter.
 */
package unnamed;

public interface ScheduleTimesBinderProvider {

    ScheduleTimesBinder getBinder();

}
