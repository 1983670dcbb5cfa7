/*
 * Gives access to the PieChartPeer that drives a view.
 */
package unnamed;

public interface HasPieChartPeer {
    PieChartPeer getPeer();
}
