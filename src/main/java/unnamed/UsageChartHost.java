package unnamed;

/**
 * Implemented by views that expose a usage chart.
 */
public interface UsageChartHost {
    /**
     * Returns the UsageChartView backing this host.
     */
    UsageChartView getUsageChartView();
}
