package unnamed;

/** Told each time a step fails and will be retried. */
public interface RetryListener {
    void onRetry();
}
