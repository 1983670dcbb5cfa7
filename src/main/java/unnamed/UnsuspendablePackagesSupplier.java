/*
 * Gathers the context, package, device-policy, telecom and user services and an executor, which
 * the DispatchingCallable started by get works against. Two static helpers serve callers.
 * toImmutableList turns a collection into package names through
 * AppConfigFunctions.TO_PACKAGE_NAME. getDeviceProvisioningPackageName reads the platform string
 * resource config_deviceProvisioningPackage and reports it only when it is present and non-empty.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.UserManager;
import android.telecom.TelecomManager;
import android.text.TextUtils;

import java.util.Optional;

import java.io.File;
import java.util.Collection;
import java.util.function.Supplier;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;

/**
 * Each get() call submits fresh work to the executor and returns its FluentFuture; results are only reused
 * through UnsuspendablePackagesCache.
 */
public final class UnsuspendablePackagesSupplier implements Supplier {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appconfig/suspend/impl/PUnsuspendablePackagesSupplier");
    /**
     * Built once when the class loads, from literal values rather than from anything read on the
     * device.
     */
    public static final Uri apkUri = Uri.fromFile(new File("foo.apk"));
    public static final Uri packageUri = Uri.fromParts("package", "foo.bar", null);
    public final Context context;
    public final DevicePolicyManager devicePolicyManager;
    private final lmo executor;
    public final PackageManager packageManager;
    public final TelecomManager telecomManager;
    public final UserManager userManager;

    @Override
    public final FluentFuture get() {
        return Futures.submit(new DispatchingCallable(this, 8), this.executor);
    }

    public static ImmutableList toImmutableList(Collection collection) {
        // A null collection returns lbr.a without any mapping, and the value read from kzg.d is
        // discarded.
        if (collection == null) {
            int ignored = kzg.d;
            return lbr.a;
        }
        // Each element is mapped through TO_PACKAGE_NAME and collected in stream order, and the
        // cast relies on that collector producing an ImmutableList.
        return (ImmutableList) collection.stream().map(AppConfigFunctions.TO_PACKAGE_NAME).collect(MapCollectors.TO_IMMUTABLE_LIST);
    }

    public static Optional getDeviceProvisioningPackageName() {
        String packageName;
        Resources system = Resources.getSystem();
        // getIdentifier returns 0 when no such resource exists, so any id that is not above zero
        // means the platform defines no provisioning package.
        int identifier = system.getIdentifier("config_deviceProvisioningPackage", "string", "android");
        if (identifier <= 0) {
            return Optional.empty();
        }
        try {
            // A resource id can exist and still fail to resolve. That case is logged as a warning
            // with the id and treated as absent.
            packageName = system.getString(identifier);
        } catch (Resources.NotFoundException e) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withCause(e)).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/suspend/impl/PUnsuspendablePackagesSupplier", "getDeviceProvisioningPackageName", 215, "PUnsuspendablePackagesSupplier.java")).log("<DWB> Package name not found in system resources for resource id: %d", identifier);
            return Optional.empty();
        }
        // A resolved but empty or null string also yields empty, so a present Optional always
        // holds a non-empty name.
        if (TextUtils.isEmpty(packageName)) {
            return Optional.empty();
        }
        return Optional.of(packageName);
    }

    public UnsuspendablePackagesSupplier(Context context, lmo executor, PackageManager packageManager, DevicePolicyManager devicePolicyManager, TelecomManager telecomManager, UserManager userManager) {
        this.context = context;
        this.executor = executor;
        this.packageManager = packageManager;
        this.devicePolicyManager = devicePolicyManager;
        this.telecomManager = telecomManager;
        this.userManager = userManager;
    }
}
