/*
 * Gives access to a ClickListenerFactory, a background Executor and a ListenableSource.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ComponentAccess {
    ClickListenerFactory getAccountStore();

    Executor getBackgroundExecutor();

    ListenableSource getRegistry();
}
