package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.function.Supplier;

public final class SunshineGoldChecker implements Provider3 {
    private final Provider4 supervisionProvider;
    private final Provider4 ownerProvider;
    private final Provider4 packageProvider;
    private final Provider4 settingsProvider;

    public SunshineGoldChecker(Provider4 supervisionProvider, Provider4 ownerProvider, Provider4 packageProvider, Provider4 settingsProvider) {
        this.supervisionProvider = supervisionProvider;
        this.ownerProvider = ownerProvider;
        this.packageProvider = packageProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Boolean get() {
        boolean flagEnabled = ((FlagSupplier) this.supervisionProvider).resolveFlag();
        Supplier supplier = ((PolicyAwareSupplierFactory) this.ownerProvider).create();
        PackageManager packageManager = ((PackageManagerProvider) this.packageProvider).get();
        FeatureFlags featureFlags = ((PolicyStateHolder) this.settingsProvider).get();
        return Boolean.valueOf(!flagEnabled && packageManager.resolveActivity(new Intent("com.google.android.gms.kids.settings.GOLD_FROM_SUNSHINE").setComponent(new ComponentName("com.google.android.gms", "com.google.android.gms.kids.settings.KidsSettingsActivity")),65536) != null && ((OwnerState) supplier.get() == OwnerState.NO_OWNER || featureFlags.isEnabled()));
    }
}
