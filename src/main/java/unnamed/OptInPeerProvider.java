/*
 * Exposes the shared SleepInsightOptInFragmentPeer to code that holds only this interface.
 */
package unnamed;

public interface OptInPeerProvider {
   SleepInsightOptInFragmentPeer getPeer();
}
