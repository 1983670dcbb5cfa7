/*
 * Exposes an AlarmHandler under the accessor name getAlarmWorker.
 */
package unnamed;

public interface WindDownAlarmComponent {
   AlarmHandler getAlarmWorker();
}
