/*
 * Exposes the UsageHistoryFragmentPeer held by the implementing object.
 */
package unnamed;

public interface UsageHistoryFragmentPeerProvider {
   UsageHistoryFragmentPeer getUsageHistoryFragmentPeer();
}
