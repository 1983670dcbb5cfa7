/*
 * Supplies a future computed by a TaskCallable over this object on the background executor. The
 * context, package, device policy and telecom managers and the feature flags are stored for that
 * work. extractPackageNames maps a collection to an immutable list, treating null as empty.
 * getDeviceProvisioningPackageName reads the device provisioning package name from the platform's
 * system resources and returns empty when it is missing or blank. Two fixed URIs are built once
 * when the class loads.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.telecom.TelecomManager;
import android.text.TextUtils;

import java.util.Optional;

import java.io.File;
import java.util.Collection;
import java.util.function.Supplier;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;

public final class PUnsuspendablePackagesSupplier implements Supplier {
  public static final Uri apkUri;
  public static final Uri packageUri;

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appconfig/suspend/impl/PUnsuspendablePackagesSupplier");
  public final Context context;
    private final BackgroundExecutor backgroundExecutor;
    public final PackageManager packageManager;
    public final DevicePolicyManager devicePolicyManager;
    public final TelecomManager telecomManager;
  public final FeatureFlags packageInfoStore;

  static {
    // One URI is a file URI for a relative file name; the other uses the package scheme with no
    // fragment.
    File file = new File("foo.apk");
    Uri fileUri = Uri.fromFile(file);
    apkUri = fileUri;
    String scheme = "package";
    Uri partsUri = Uri.fromParts(scheme, "foo.bar", null);
    packageUri = partsUri;
  }

  public PUnsuspendablePackagesSupplier(
          Context context,
          BackgroundExecutor backgroundExecutor,
          PackageManager packageManager,
          DevicePolicyManager devicePolicyManager,
          TelecomManager telecomManager,
          FeatureFlags packageInfoStore) {
    this.context = context;
    this.backgroundExecutor = backgroundExecutor;
    this.packageManager = packageManager;
    this.devicePolicyManager = devicePolicyManager;
    this.telecomManager = telecomManager;
    this.packageInfoStore = packageInfoStore;
  }

  public static ImmutableList extractPackageNames(Collection collection) {
    ImmutableList packageNames;

    // A null collection gives the shared empty list instead of throwing.
    if (collection == null) {
      packageNames = EmptyFrozenList.EMPTY;
    } else {
      // The result keeps the collection's iteration order.
      packageNames = (ImmutableList) collection.stream()
          .map(new MappingFunction(4))
          .collect(Collectors2.TO_IMMUTABLE_LIST);
    }

    return packageNames;
  }

  public static Optional getDeviceProvisioningPackageName() {
    // The package name is read from the framework's system resources.
    Resources sysResources = Resources.getSystem();
    String packageName = "config_deviceProvisioningPackage";
    String packageType = "string";
    String android = "android";
    // getIdentifier returns 0 when no such resource exists, and the check below relies on that.
    int resId = sysResources.getIdentifier(packageName,
            packageType,
            android);
    Optional result;

    // A non-positive id means the resource is absent, so no string is read.
    if (resId <= 0) {
      result = Optional.empty();
    } else {
      try {
        String deviceProvisionerPackage = sysResources.getString(resId);

        // TextUtils.isEmpty treats both null and an empty string as absent.
        if (TextUtils.isEmpty(deviceProvisionerPackage)) {
          result = Optional.empty();
        } else {
          result = Optional.of(deviceProvisionerPackage);
        }
      } catch (Resources.NotFoundException e) {
        logger.atWarning()
            .withCause(e)
            .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/suspend/impl/PUnsuspendablePackagesSupplier",
                "getDeviceProvisioningPackageName", 215, "PUnsuspendablePackagesSupplier.java")
            .log("<DWB> Package name not found in system resources for resource id: %d", resId);
        result = Optional.empty();
      }
    }
    return result;
  }

  @Override
  public final FluentFuture get() {
    // Each call submits a new task; this method does not reuse any earlier result.
    TaskCallable r = new TaskCallable(this, 12);
    FluentFuture result =
            TraceUtils.submit(r, backgroundExecutor);

    return result;
  }
}
