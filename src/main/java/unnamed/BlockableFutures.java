/*
 * Holds the shared per-thread blockable flag; markBlockable sets TRUE for the calling thread
 * alone, overriding the computed initial value.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class BlockableFutures {
    public final static GoogleLogger LOGGER_TAG = GoogleLogger.forInjectedClassName("com/google/android/libraries/concurrent/blockable/BlockableFutures");

    public static final ThreadLocal blockableFlag = new BlockableFlagThreadLocal();

    /** Marks the current thread as being explicitly blockable. */
    public static void markBlockable() {
        blockableFlag.set(Boolean.TRUE);
    }
}
