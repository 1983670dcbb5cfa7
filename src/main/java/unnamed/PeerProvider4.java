/*
 * Supplies the AppUsageTimeSeriesFragmentPeer that drives an app-usage chart.
 */
package unnamed;

public interface PeerProvider4 {
    AppUsageTimeSeriesFragmentPeer getPeer();
}
