package unnamed;

/**
 * Runs a pending write or read for a page and reports the outcome to a registered callback, so the
 * result is delivered even if the page was recreated meanwhile.
 */
public interface CallbackDataStore {

    /**
     * Follows {@code future} and hands its outcome, together with {@code key}, to {@code callback}.
     */
    void write(Object future, Object key, FuturesMixinCallback callback);

    /** Follows {@code future} and hands its outcome to {@code callback}. */
    void subscribe(Object future, FuturesMixinCallback callback);
}
