/*
 * Requests fine location permission from a fragment and hands the outcome to a callback, choosing
 * the request by platform level. registerLaunchers must run first: it always registers the
 * single-permission launcher, and below API 30 it also registers a second one. requestPermissions
 * stores the callback and then launches. Up to API 28 it asks for fine location alone through the
 * second launcher, on API 29 it adds background location to that request, and from API 30 it uses
 * the single-permission launcher.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.os.Build;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.flogger.GoogleLogger;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocationPermissionRequester {
    public final Fragment activity;
    private final ob registry;
    public final String fineLocationPermission;
    public ny foregroundRequester;
    private ny backgroundRequester;
    /**
     * Holds the callback for the request in flight; it is replaced through ResultCallbackOperator
     * before each launch.
     */
    public final AtomicReference pendingCallback;
    @Deprecated
    public static final GoogleLogger logger;
    @Deprecated
    public static final List locationPermissions;

    static {
        logger = GoogleLogger.forEnclosingClass();
        // Background location became a separate permission in API 29, so it is listed only from
        // that level up.
        if (Build.VERSION.SDK_INT <= 28) {
            locationPermissions = CollectionsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        } else {
            locationPermissions = CollectionsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION"});
        }
    }

    public LocationPermissionRequester(Fragment activity, ob registry) {
        this.activity = activity;
        this.registry = registry;
        this.fineLocationPermission = "android.permission.ACCESS_FINE_LOCATION";
        this.pendingCallback = new AtomicReference(null);
        if (!CollectionsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
                .contains("android.permission.ACCESS_FINE_LOCATION")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final void requestPermissions(ResultCallback callback) {
        this.pendingCallback.updateAndGet(new ResultCallbackOperator(callback));
        if (Build.VERSION.SDK_INT <= 28) {
            ny launcher = this.backgroundRequester;
            // If registerLaunchers has not run, nothing is launched here, although the callback
            // has already been stored.
            if (launcher != null) {
                launcher.b(new String[]{fineLocationPermission});
            }
        } else if (Build.VERSION.SDK_INT == 29) {
            // Android 10 asks for background location together with the foreground permission.
            ny launcher = this.backgroundRequester;
            if (launcher != null) {
                launcher.b(new String[]{fineLocationPermission, "android.permission.ACCESS_BACKGROUND_LOCATION"});
            }
        } else {
            ny launcher = this.foregroundRequester;
            if (launcher == null) {
                // From API 30 a missing launcher throws instead of being skipped, and the error
                // names the property permissionRequester.
                Intrinsics.throwUninitializedPropertyAccessException("permissionRequester");
                launcher = null;
            }
            launcher.b(fineLocationPermission);
        }
    }

    public final void registerLaunchers() {
        this.foregroundRequester = this.activity.registerForActivityResult(new PermissionRequestContract(), this.registry, new ResultDispatcher(this, 2));
        // The second launcher is registered only at the levels where requestPermissions reads it.
        if (Build.VERSION.SDK_INT < 30) {
            this.backgroundRequester = this.activity.registerForActivityResult(new og(), this.registry, new ResultDispatcher(this, 3));
        }
    }
}
