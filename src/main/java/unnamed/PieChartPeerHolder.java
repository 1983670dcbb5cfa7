/*
 * Lets callers reach the PieChartPeer behind a chart component.
 */
package unnamed;

public interface PieChartPeerHolder {
    PieChartPeer getPeer();
}
