/*
 * Lets a holder hand out the receiver actions: the context-manager restart through
 * getReceiverComponent and the wind-down discovery alarm through getNotificationAlarmAction.
 */
package unnamed;

public interface ReceiverComponentProvider {

    ReceiverAction getReceiverComponent();

    ReceiverAction getNotificationAlarmAction();
}
