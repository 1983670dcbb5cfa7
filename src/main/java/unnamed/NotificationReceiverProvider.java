/*
 * Declares one getter, getReceiver2, that supplies a ReceiverDispatcher2 instance.
 */
package unnamed;

public interface NotificationReceiverProvider {

    ReceiverDispatcher2 getReceiver2();
}
