/*
 * Provides a Boolean that is true only when the flag from supervisionProvider is off and the
 * package manager resolves an intent with a fixed action and component. In addition, either the
 * owner state must be NO_OWNER or the feature flags must report enabled.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.function.Supplier;
import javax.inject.Provider;

public final class SunshineGoldChecker implements Provider {
    private final Provider supervisionProvider;
    private final Provider ownerProvider;
    private final Provider packageProvider;
    private final Provider settingsProvider;

    public SunshineGoldChecker(Provider supervisionProvider, Provider ownerProvider, Provider packageProvider, Provider settingsProvider) {
        this.supervisionProvider = supervisionProvider;
        this.ownerProvider = ownerProvider;
        this.packageProvider = packageProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Boolean get() {
        // Each provider is cast to its concrete type and read directly, and all four are read on
        // every call before the condition is checked.
        boolean flagEnabled = ((FlagSupplier) this.supervisionProvider).resolveFlag();
        Supplier supplier = ((PolicyAwareSupplierFactory) this.ownerProvider).get();
        PackageManager packageManager = ((PackageManagerProvider) this.packageProvider).get();
        FeatureFlags featureFlags = ((PolicyStateHolder) this.settingsProvider).get();
        // The && chain short-circuits. With the flag on, the result is false without resolving the
        // intent. When no activity matches, resolveActivity returns null and the result is false
        // whatever the owner state.
        return Boolean.valueOf(!flagEnabled && packageManager.resolveActivity(new Intent("com.google.android.gms.kids.settings.GOLD_FROM_SUNSHINE").setComponent(new ComponentName("com.google.android.gms", "com.google.android.gms.kids.settings.KidsSettingsActivity")),65536) != null && ((OwnerState) supplier.get() == OwnerState.NO_OWNER || featureFlags.isEnabled()));
    }
}
