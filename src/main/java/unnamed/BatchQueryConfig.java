package unnamed;

/**
 * Settings of a batched app-usage query: {@code batchSize} is how many components go into one
 * request.
 */
public final class BatchQueryConfig {
    public final int batchSize;

    public BatchQueryConfig(int batchSize) {
        this.batchSize = batchSize;
    }
}
