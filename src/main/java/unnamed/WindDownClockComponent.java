/*
 * Exposes an AlarmHandler through the getAlarmHandler accessor.
 */
package unnamed;

public interface WindDownClockComponent {
   AlarmHandler getAlarmHandler();
}
