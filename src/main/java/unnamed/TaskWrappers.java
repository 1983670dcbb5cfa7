package unnamed;

/** Thread checks for blocking task calls; the same as {@link GmsParcelUtils#checkNotMainThread}. */
public final class TaskWrappers {
    private TaskWrappers() {
    }

    /**
     * Throws IllegalStateException with message when called on the main thread, where a blocking
     * call could deadlock.
     */
    public static void checkNotMainThread(String message) {
        GmsParcelUtils.checkNotMainThread(message);
    }
}
