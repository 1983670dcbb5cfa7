/*
 * Exposes two getters, getAccountStore and getClock, for task components.
 */
package unnamed;

public interface TaskComponentProvider {
    ClickListenerFactory getAccountStore();

    SendFeedbackActivityPeer getClock();
}
