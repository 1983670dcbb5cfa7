package unnamed;

import android.content.Context;
import android.os.PowerManager;

import javax.inject.Provider;

/**
 * Provides the PowerManager system service of the application Context that its component provider holds.
 */
public final class PowerManagerHolder implements Provider<PowerManager> {
    private final Provider component;

    public PowerManagerHolder(Provider component) {
        this.component = component;
    }

    @Override
    public PowerManager get() {
        Context context = ((ContextProvider3) component).get();
        return context.getSystemService(PowerManager.class);
    }
}
