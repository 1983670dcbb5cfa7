package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import java.util.concurrent.Executor;

/** The store of the app-limit state (a LimitStateMessage): whether limits are active, and their generation. */
public interface LimitStateStore {
    /** The stored state. */
    FluentFuture read();

    /** Stores {@code state}; the future completes once it is written. */
    FluentFuture write(LimitStateMessage state, Executor executor);
}
