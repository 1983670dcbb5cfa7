package unnamed;

/**
 * The logging session that the reaper's event logger opens when it starts watching for a safe
 * moment to reap the process. It is told once that such a moment came, right before the reap.
 */
public interface ReapCallback {
    void logSuccess();
}
