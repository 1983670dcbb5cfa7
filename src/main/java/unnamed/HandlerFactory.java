package unnamed;

import javax.inject.Provider;

/** Provides the settings {@link StateHandler} that the schedule bindings wrap into steps. */
public interface HandlerFactory extends Provider<StateHandler> {
    @Override
    StateHandler get();
}
