/*
 * Lets callers get a WindDownScheduleViewPeer from any object that implements it.
 */
package unnamed;

public interface WindDownScheduleViewProvider {
   WindDownScheduleViewPeer getScheduleViewPeer();
}
