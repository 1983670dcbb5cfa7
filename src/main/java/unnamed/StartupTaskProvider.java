package unnamed;

import javax.inject.Provider;

/** Provides the startup task that must run before usage monitoring starts from the object graph; {@link #get} gives it. */
public interface StartupTaskProvider extends Provider {
    @Override
    Object get();
}
