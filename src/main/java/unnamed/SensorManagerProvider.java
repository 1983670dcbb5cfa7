package unnamed;

import android.content.Context;
import android.hardware.SensorManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies the SensorManager system service, fetched from the application Context that the
 * injected provider (a ContextProvider3) gives. Callers reach it as get() or a().
 */
public final class SensorManagerProvider implements Factory<SensorManager> {
    private final Provider contextProvider;

    public SensorManagerProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SensorManager get() {
        Context context = ((ContextProvider3) this.contextProvider).get();
        SensorManager sensorManager = context.getSystemService(SensorManager.class);
        dagger.internal.Preconditions.checkNotNullFromProvides(sensorManager);
        return sensorManager;
    }

    /** The same as {@link #get()}. */
    public SensorManager a() {
        return get();
    }
}
