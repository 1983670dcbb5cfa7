package unnamed;

import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/**
 * What one of the app's workers needs to do its work: the provider of the work itself and the
 * context the work runs in.
 */
public final class WorkerHolder {
    /** Provides the {@link AsyncWorkerFactory} that starts the work. */
    public final Provider factory;
    /** The context the work is started in. */
    public final CoroutineContext dispatcher;

    public WorkerHolder(Provider factory, CoroutineContext dispatcher) {
        this.factory = factory;
        this.dispatcher = dispatcher;
    }
}
