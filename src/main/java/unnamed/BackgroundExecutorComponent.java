package unnamed;

import javax.inject.Provider;

/** Injection component that supplies the background executor to the factories that wire the scheduler. */
public interface BackgroundExecutorComponent extends Provider<BackgroundExecutor> {
    /** Returns the background executor this component supplies. */
    @Override
    BackgroundExecutor get();
}
