package unnamed;

/**
 * Reads app usage statistics for report and summary builders. They only receive and keep it.
 */
public interface UsageStatsReader {
}
