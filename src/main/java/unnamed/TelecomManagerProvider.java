package unnamed;

import android.content.Context;
import android.telecom.TelecomManager;

import javax.inject.Provider;

/**
 * Provides the TelecomManager system service of the application Context that its component
 * provider holds. {@link #get} and {@link #b} give the same service.
 */
public final class TelecomManagerProvider implements Provider {
    private final Provider component;

    public TelecomManagerProvider(Provider component) {
        this.component = component;
    }

    /** getClass() throws NullPointerException when the service is missing, so null is never returned. */
    @Override
    public TelecomManager get() {
        Context context = ((ContextProvider3) component).get();
        TelecomManager telecomManager = context.getSystemService(TelecomManager.class);
        telecomManager.getClass();
        return telecomManager;
    }

    public TelecomManager b() {
        return get();
    }
}
