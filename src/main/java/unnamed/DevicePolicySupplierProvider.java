/*
 * Builds a Supplier from three injected providers. get reads an Optional from field a of the
 * ConfigHolder, plus a DevicePolicyManager and a UserManager. createSupplier then picks the shared
 * NotificationSupplierHolder.SUPPLIER when the Optional is present, and otherwise a new
 * SupplierFactory over the two managers with the argument 4.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.os.UserManager;

import java.util.Optional;

import java.util.function.Supplier;
import javax.inject.Provider;

public final class DevicePolicySupplierProvider implements Provider {
    private final Provider optionalProvider;
    private final Provider devicePolicyManagerProvider;
    private final Provider userManagerProvider;

    public DevicePolicySupplierProvider(Provider optional,
                                        Provider devicePolicyManager, Provider userManager) {
        this.optionalProvider = optional;
        this.devicePolicyManagerProvider = devicePolicyManager;
        this.userManagerProvider = userManager;
    }

    @Override
    public final Supplier get() {
        // Each provider must be the concrete type cast here, or get throws ClassCastException.
        Optional optional = (Optional) ((ConfigHolder) optionalProvider).a;
        DevicePolicyManager devicePolicyManager = ((DevicePolicyManagerProvider)
                devicePolicyManagerProvider).b();
        UserManager userManager = ((UserManagerProvider) userManagerProvider).b();
        return createSupplier(optional, devicePolicyManager, userManager);
    }

    public static Supplier createSupplier(Optional optional,
                                          DevicePolicyManager devicePolicyManager, UserManager userManager) {
        Supplier supplier;
        // Only presence matters; the Optional's value is never read.
        if (optional.isPresent()) {
            supplier = NotificationSupplierHolder.SUPPLIER;
        } else {
            supplier = new SupplierFactory(devicePolicyManager, userManager, 4);
        }
        // getClass dereferences supplier, so a null shared supplier fails here with
        // NullPointerException.
        supplier.getClass();
        return supplier;
    }
}
