package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/**
 * Holds a listener that must be called on a given looper's thread. Notifications are posted to
 * that looper; after clear() they are dropped.
 */
public final class LooperListener {
    private final Executor executor;
    private volatile Object listener;
    private final ListenerId listenerId;

    public LooperListener(Looper looper, Object listener, String listenerType) {
        Handler handler = new Handler(looper);
        this.executor = handler::post;
        this.listener = listener;
        this.listenerId = new ListenerId(listener, listenerType);
    }

    public ListenerId getListenerId() {
        return listenerId;
    }

    public boolean hasListener() {
        return listener != null;
    }

    /** Drops the listener; later notifications are skipped. */
    public void clear() {
        listener = null;
    }

    /** Runs {@code notifier} with the listener on the looper thread, if it is still held. */
    public void notifyListener(java.util.function.Consumer notifier) {
        executor.execute(() -> {
            Object current = listener;
            if (current != null) {
                notifier.accept(current);
            }
        });
    }
}
