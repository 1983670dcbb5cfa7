/*
 * Lets a holder hand out the receiver action of the dismissed notification through getDismissComponent.
 */
package unnamed;

public interface BroadcastComponentProvider {

    ReceiverAction getDismissComponent();
}
