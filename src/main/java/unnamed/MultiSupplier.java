/*
 * Supplies one of three values chosen by caseId, which is fixed at construction; source and helper
 * change meaning and type with the case. Case 0 wraps an async supplier with an executor, case 1
 * builds a list of the packages that cannot be suspended plus the settings packages, and any other
 * case reports the device's owner type.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;

import java.util.concurrent.Executor;
import java.util.function.Supplier;
import com.google.common.collect.ImmutableList;

public final class MultiSupplier implements Supplier {
    public final Object source;
    public final Object helper;
    private final int caseId;

    public MultiSupplier(Object source, Object helper, int caseId) {
        super();
        this.caseId = caseId;
        this.source = source;
        this.helper = helper;
    }

    @Override
    public final Object get() {
        Object result;
        int i = caseId;
        if (i != 0) {
            Object source = this.source;
            if (i != 1) {
                DevicePolicyManager dpm = (DevicePolicyManager) source;
                // A profile owner wins over a device owner; the device owner is reported only when
                // the flags support it and one is set.
                if (dpm.getProfileOwner() != null) {
                    result = OwnerType.PROFILE_OWNER;
                } else {
                    FeatureFlags flags = (FeatureFlags) this.helper;
                    if (!(!flags.isDeviceOwnerSupported() || dpm.getDeviceOwner() == null)) {
                        result = OwnerType.DEVICE_OWNER;
                    } else {
                        result = OwnerType.NO_OWNER;
                    }
                }
            } else {
                SuspendedAppsSupplier supplier = (SuspendedAppsSupplier) source;
                String[] packageNames = (String[]) helper;
                String[] unsuspendablePackages = supplier.packageManager.getUnsuspendablePackages(packageNames);
                ImmutableList settings = supplier.settingsPackage;
                // Sized for both sources up front, e.g. 3 unsuspendable packages and 2 settings
                // packages give 5.
                int builderSize = unsuspendablePackages.length + ((ArrayBackedList) settings).size;
                ClientOptionsBuilder builder = ScopeSet.newBuilder(builderSize);
                builder.addArray(unsuspendablePackages);
                builder.addCollection(settings);
                result = builder.build();
            }
        } else {
            result = new ExecutingSupplier((AsyncSupplier) source, (Executor) helper);
        }
        return result;
    }
}
