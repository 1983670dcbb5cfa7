/*
 * Exposes the usage histogram peer held by an owning component.
 */
package unnamed;

public interface HistogramPeerOwner {
    UsageHistogramPeer getUsageHistogramPeer();
}
