package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import java.util.concurrent.Executor;

/** The store of the notification-id counter (a NotificationIdCounter) used for limit notifications. */
public interface NotificationIdStore {
    /** The stored counter. */
    FluentFuture read();

    /** Stores {@code counter}; the future completes once it is written. */
    FluentFuture write(NotificationIdCounter counter, Executor executor);
}
