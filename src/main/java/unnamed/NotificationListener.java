/*
 * Callback that takes a wind-down config and a notification and returns a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface NotificationListener {
    ListenableFuture handle(WindDownConfig config, NotificationInfo notification);
}
