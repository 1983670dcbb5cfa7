/*
 * Requests location permission through activity-result launchers chosen by SDK level. register
 * must run first: it always creates the single-permission launcher and, below SDK 30, a second
 * launcher that takes an array of permissions, both reporting to a ResultDispatcher built with
 * this manager. requestPermission stores the caller's callback, then asks for fine location
 * through the second launcher on SDK 28 and lower, adds background location to that request on 29,
 * and from 30 asks for fine location alone through the first launcher.
 */
package unnamed;

import android.os.Build;


import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.flogger.GoogleLogger;

public final class LocationPermissionManager {
    @Deprecated
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    @Deprecated
    public static final List locationPermissions = Build.VERSION.SDK_INT <= 28
            ? CollectionUtilsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})
            : CollectionUtilsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_BACKGROUND_LOCATION"});
    private final ResultRegistry activityResultRegistry;
    private WidgetHolder backgroundRequester;
    public final ResultHost activity;
    public final AtomicReference<PermissionCallback> callbackRef;
    public WidgetHolder foregroundRequester;
    public final String permission;

    public LocationPermissionManager(ResultHost activity, ResultRegistry activityResultRegistry) {
        this.activity = activity;
        this.activityResultRegistry = activityResultRegistry;
        this.permission = "android.permission.ACCESS_FINE_LOCATION";
        this.callbackRef = new AtomicReference<>(null);
        // The literal list contains fine location, so this requirement holds and the constructor
        // does not throw here.
        if (!CollectionUtilsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}).contains("android.permission.ACCESS_FINE_LOCATION")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final void requestPermission(PermissionCallback permissionCallback) {
        // CallbackHolder ignores the current value, so any earlier callback is replaced by the new
        // one.
        this.callbackRef.updateAndGet(new CallbackHolder(permissionCallback));
        if (Build.VERSION.SDK_INT <= 28) {
            WidgetHolder backgroundRequester = this.backgroundRequester;
            // If register has not run, this launcher is null and the request is silently skipped
            // on these SDK levels.
            if (backgroundRequester != null) {
                backgroundRequester.launch(new String[] { this.permission });
            }
        } else if (Build.VERSION.SDK_INT == 29) {
            WidgetHolder backgroundRequester2 = this.backgroundRequester;
            if (backgroundRequester2 != null) {
                backgroundRequester2.launch(new String[] {this.permission, "android.permission.ACCESS_BACKGROUND_LOCATION"});
            }
        } else {
            WidgetHolder foregroundRequester = this.foregroundRequester;
            // From SDK 30 a missing launcher is reported as an uninitialized-property error
            // instead of being skipped.
            if (foregroundRequester == null) {
                Await.throwUninitializedPropertyAccessException("permissionRequester");
                foregroundRequester = null;
            }
            foregroundRequester.launch(this.permission);
        }
    }

    public final void register() {
        this.foregroundRequester = this.activity.registerForActivityResult(new ForegroundLocationContract(), this.activityResultRegistry, new ResultDispatcher(this, 2));
        if (Build.VERSION.SDK_INT < 30) {
            this.backgroundRequester = this.activity.registerForActivityResult(new BackgroundLocationContract(), this.activityResultRegistry, new ResultDispatcher(this, 3));
        }
    }
}
