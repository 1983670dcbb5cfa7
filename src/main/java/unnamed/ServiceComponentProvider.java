/*
 * Lets a holder hand out the receiver action of the alarm component through getAlarmComponent.
 */
package unnamed;

public interface ServiceComponentProvider {

    ReceiverAction getAlarmComponent();
}
