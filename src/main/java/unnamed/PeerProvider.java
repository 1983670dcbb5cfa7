/*
 * Interface for anything that can hand out the chart's TodayMultiAppUsagePieChartPeer.
 */
package unnamed;

public interface PeerProvider {
  public abstract TodayMultiAppUsagePieChartPeer getPeer();
}
