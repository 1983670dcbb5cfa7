package unnamed;

public final class BlockableFutures {
    public final static Logger3 LOGGER_TAG = Logger3.forClassName("com/google/android/libraries/concurrent/blockable/BlockableFutures");

    /**
     * Starts from BlockableFlagThreadLocal's per-thread value unless markBlockable sets it.
     */
    public static final ThreadLocal blockableFlag = new BlockableFlagThreadLocal();

    /** Marks the current thread as being explicitly blockable. */
    public static void markBlockable() {
        blockableFlag.set(Boolean.TRUE);
    }
}
