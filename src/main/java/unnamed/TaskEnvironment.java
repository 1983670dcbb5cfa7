/*
 * Supplies the power state service, an executor and a background executor to tasks.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskEnvironment {
    PowerStateService getRepository();

    Executor getExecutor();

    BackgroundExecutor getStorage();
}
