/*
 * Controls wallpaper dimming from a numeric feature flag and a configured amount. The constructor
 * turns the flag into a FeatureSupport and a dimEnabled switch. applyDim runs a
 * WallpaperDimSuspendLambda on the held scope and returns it as a future, and that lambda reads
 * these fields to pick and write the dim amount.
 */
package unnamed;

import android.app.WallpaperManager;
import android.os.Build;
import com.google.common.util.concurrent.FluentFuture;
import kotlinx.coroutines.CoroutineScope;

public final class WallpaperDimmer {
    private final CoroutineScope scope;
    public final double dimAmount;
    public final FeatureSupport featureSupport;
    private final PermissionUtils permissions;
    public final WallpaperManager wallpaperManager;
    public final boolean dimEnabled;

    public WallpaperDimmer(WallpaperManager wallpaperManager, PermissionUtils permissions, CoroutineScope scope, long dimKnobProperty, double dimAmount)
    {
        // Fails with NullPointerException on a null scope.
        scope.getClass();

        this.wallpaperManager = wallpaperManager;
        this.permissions = permissions;
        this.scope = scope;
        this.dimAmount = dimAmount;

        // The long is narrowed to int, keeping the low 32 bits, so 4294967297 becomes 1. A value
        // with no matching FeatureSupport maps to FEATURE_SUPPORT_UNKNOWN.
        FeatureSupport launcher = FeatureSupport.fromValue((int)dimKnobProperty);
        if(launcher == null)
        {
            launcher = FeatureSupport.FEATURE_SUPPORT_UNKNOWN;
        }
        this.featureSupport = launcher;
        // Only FEATURE_SUPPORT_ENABLED turns dimming on; unknown and all other values leave it
        // off.
        this.dimEnabled = featureSupport == FeatureSupport.FEATURE_SUPPORT_ENABLED;
    }

    public final FluentFuture applyDim(boolean dim)
    {
        return CoroutineUtils.asFuture(scope,
            new WallpaperDimSuspendLambda(this, dim, null, 0));
    }

    public final boolean isDimAllowed()
    {
        // True only when the platform supports dimming and the flag is enabled.
        return isDimSupported() && dimEnabled;
    }

    // Wallpaper dimming is available from API level 33 and needs its own permission.
    public final boolean isDimSupported()
    {
        return Build.VERSION.SDK_INT >= 33 && permissions.hasPermission("android.permission.SET_WALLPAPER_DIM_AMOUNT");
    }
}
