/*
 * Provider that builds a new SettingsPreferenceLauncher on every get call, taking the Optional
 * from a fixed-value supplier and the Context from a context supplier.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;

public final class SettingsPreferenceLauncherFactory implements Provider {
    private final ValueProvider contextSupplier;
    private final ValueProvider optionalSupplier;

    public SettingsPreferenceLauncherFactory(ValueProvider context, ValueProvider optional) {
        this.contextSupplier = context;
        this.optionalSupplier = optional;
    }

    @Override
    public final SettingsPreferenceLauncher get() {
        // Both suppliers must be these concrete types; any other ValueProvider fails here with
        // ClassCastException.
        Object optional = ((FixedValueProvider) optionalSupplier).value;
        Context context = ((ContextProvider) contextSupplier).getContext();
        return new SettingsPreferenceLauncher(context, (Optional) optional);
    }
}
