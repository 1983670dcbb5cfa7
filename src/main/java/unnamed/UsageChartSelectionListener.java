package unnamed;

/**
 * The single selection of the usage time series chart: it holds the selected bar, and its peer
 * reads and sets it when the chosen day changes.
 */
public final class UsageChartSelectionListener extends SingleSelection {
    public final UsageTimeSeriesPeer peer;

    public UsageChartSelectionListener(UsageTimeSeriesPeer peer) {
        this.peer = peer;
    }
}
