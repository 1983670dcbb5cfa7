/*
 * Gives access to the UsageTimeSeriesPeer that drives a usage time-series chart.
 */
package unnamed;

public interface UsageTimeSeriesPeerHolder {

  public UsageTimeSeriesPeer getPeer();
}
