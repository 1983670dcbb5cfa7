package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.UserManager;
import android.telecom.TelecomManager;
import com.google.common.collect.ImmutableList;
import java.util.Collection;
import java.util.Optional;

/**
 * Finds the packages that must always stay usable: the device and profile owners, the home app,
 * package installers and verifiers, and the default dialer. The intent data and lookups are the
 * ones {@link UnsuspendablePackagesSupplier} uses.
 */
public final class DefaultAppsFinder {

    /** Data of the install-package intent used to find installers. */
    public static final Uri installUri = UnsuspendablePackagesSupplier.apkUri;

    /** Data of the uninstall-package intent used to find uninstallers. */
    public static final Uri uninstallUri = UnsuspendablePackagesSupplier.packageUri;

    public final Context context;
    public final PackageManager packageManager;
    public final DevicePolicyManager devicePolicyManager;
    public final TelecomManager telecomManager;
    public final UserManager userManager;

    public DefaultAppsFinder(Context context, PackageManager packageManager, DevicePolicyManager devicePolicyManager, TelecomManager telecomManager, UserManager userManager) {
        this.context = context;
        this.packageManager = packageManager;
        this.devicePolicyManager = devicePolicyManager;
        this.telecomManager = telecomManager;
        this.userManager = userManager;
    }

    /** Returns the package names of the resolved components in {@code resolveInfos}. */
    public static ImmutableList packageNames(Collection resolveInfos) {
        return UnsuspendablePackagesSupplier.toImmutableList(resolveInfos);
    }

    /** Returns the device provisioning package, when the device has one. */
    public static Optional extraPackage() {
        return UnsuspendablePackagesSupplier.getDeviceProvisioningPackageName();
    }
}
