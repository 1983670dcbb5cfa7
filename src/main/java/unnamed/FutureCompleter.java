package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * The completing side of a future made by {@link #getFuture}: a callback (such as the step
 * detector listener) keeps it and completes the future when its event arrives.
 */
public final class FutureCompleter {
    private final SettableFuture<Object> future = SettableFuture.create();

    private FutureCompleter() {}

    /**
     * Makes a future whose outcome {@code resolver} reports through a completer. The resolver runs
     * at once on the calling thread; if it throws, the future fails with that exception.
     */
    public static ListenableFuture<Object> getFuture(FutureResolver resolver) {
        FutureCompleter completer = new FutureCompleter();
        try {
            resolver.startWalkingDetection(completer);
        } catch (Exception e) {
            completer.future.setException(e);
        }
        return completer.future;
    }

    /**
     * Completes the future with {@code value}. Returns false if it was already done, so a second
     * completion (for example after a timeout) is ignored.
     */
    public boolean complete(Object value) {
        return future.set(value);
    }
}
