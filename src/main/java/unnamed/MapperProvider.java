package unnamed;

import javax.inject.Provider;

/** Provides the {@link ConsentSource} that the settings and work scheduler factories read. */
public interface MapperProvider extends Provider<ConsentSource> {
    @Override
    ConsentSource get();
}
