package unnamed;

/**
 * Formats the usage chart for SummaryBuilder; only kept by it.
 */
public interface ChartFormatter {
}
