package unnamed;

/**
 * The entry a {@link QueueProcessor} is working on: the clean-up of one collected
 * {@link QueueItem}.
 */
public interface QueueEntry {

    /** The collected reference this entry cleans up after. */
    QueueItem item();
}
