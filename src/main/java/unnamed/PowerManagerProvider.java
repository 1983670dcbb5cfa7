package unnamed;

import android.content.Context;
import android.os.PowerManager;

import javax.inject.Provider;

/**
 * Provides the PowerManager system service, read from the Context its provider gives. Callers
 * reach it under several method names; all give the same service.
 */
public final class PowerManagerProvider implements Provider {
    private final Provider contextProvider;

    public PowerManagerProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PowerManager get() {
        return requirePowerManager((Context) contextProvider.get());
    }

    public PowerManager provide() {
        return get();
    }

    public PowerManager providePowerManager() {
        return get();
    }

    public PowerManager a() {
        return get();
    }

    public PowerManager b() {
        return get();
    }

    /**
     * getClass() throws NullPointerException when the service is missing, so null is never
     * returned.
     */
    public static PowerManager requirePowerManager(Context context) {
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        powerManager.getClass();
        return powerManager;
    }
}
