package unnamed;

import android.telecom.TelecomManager;
import javax.inject.Provider;

/**
 * Provides the TelecomManager system service of the application context; the lookup is the one
 * {@link TelecomManagerProvider} does.
 */
public class TelecomProvider implements Provider<TelecomManager> {
    private final TelecomManagerProvider delegate;

    public TelecomProvider(Provider component) {
        this.delegate = new TelecomManagerProvider(component);
    }

    @Override
    public TelecomManager get() {
        return delegate.get();
    }
}
