package unnamed;

/**
 * Formats the usage summary text for SummaryBuilder; only kept by it.
 */
public interface SummaryFormatter {
}
