package unnamed;

import android.hardware.display.DisplayManager;
import javax.inject.Provider;

/**
 * Provides the system's {@link DisplayManager} for the context that the given provider supplies;
 * the lookup is the one {@link kbd} does.
 */
public final class DisplayProvider implements Provider {
    private final Provider contextProvider;

    public DisplayProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final DisplayManager get() {
        return new kbd(contextProvider).b();
    }
}
