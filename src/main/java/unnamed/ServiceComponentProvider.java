/*
 * Lets a holder hand out the AlarmComponent through getAlarmComponent.
 */
package unnamed;

public interface ServiceComponentProvider {

    AlarmComponent getAlarmComponent();
}
