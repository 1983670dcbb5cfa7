package unnamed;

import javax.inject.Provider;

/**
 * Provides the wind-down state holder its source provider holds, typed as the
 * {@link LocationRequestHolder} the focus-mode state source takes.
 */
public class WindDownStateManager implements Provider<LocationRequestHolder> {
    private final Provider source;

    public WindDownStateManager(Provider source) {
        this.source = source;
    }

    @Override
    public LocationRequestHolder get() {
        return (LocationRequestHolder) source.get();
    }
}
