package unnamed;

/**
 * Records how configuration fetches went: one count and one latency per fetch, tagged with the
 * package, account, outcome name and result ("success", "cancellation" or "failure").
 */
public interface FetchMetrics {
    void recordCount(String packageName, String account, String outcome, String result);

    void recordLatency(double latencyMillis, String packageName, String account, String outcome, String result);
}
