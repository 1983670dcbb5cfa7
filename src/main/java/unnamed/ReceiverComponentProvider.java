/*
 * Lets a holder hand out the AlarmComponent through getReceiverComponent.
 */
package unnamed;

public interface ReceiverComponentProvider {

    AlarmComponent getReceiverComponent();
}
