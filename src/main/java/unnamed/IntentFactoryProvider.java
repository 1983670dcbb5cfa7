package unnamed;

import javax.inject.Provider;

/** Provides the factory of the intents a widget launches. */
public interface IntentFactoryProvider extends Provider {
    @Override
    IntentFactory get();
}
