/*
 * Gives access to the binder that fills a wind-down schedule view.
 */
package unnamed;

public interface HasScheduleViewBinder {
  WindDownScheduleViewBinder getScheduleViewBinder();
}
