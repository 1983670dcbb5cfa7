package unnamed;

import android.app.WallpaperManager;
import kotlinx.coroutines.CoroutineScope;

public final class WallpaperDimmingManager {
    public final WallpaperManager wallpaperManager;
    private final DeviceSupervisionState deviceSupervisionState;
    public final CoroutineScope scope;
    public final double dimAmount;
    public final FeatureSupport featureSupport;
    public final boolean dimmingEnabled;

    public WallpaperDimmingManager(WallpaperManager wallpaperManager, DeviceSupervisionState deviceSupervisionState, CoroutineScope scope, long j, double d) {
        scope.getClass();
        this.wallpaperManager = wallpaperManager;
        this.deviceSupervisionState = deviceSupervisionState;
        this.scope = scope;
        this.dimAmount = d;
        FeatureSupport featureSupport = FeatureSupport.forNumber((int) j);
        this.featureSupport = featureSupport == null ? FeatureSupport.FEATURE_SUPPORT_UNKNOWN : featureSupport;
        this.dimmingEnabled = this.featureSupport == FeatureSupport.FEATURE_SUPPORT_ENABLED;
        this.dimmingSupported = this.dimmingEnabled;
    }

    public final boolean isEnabled() {
        return isSupported() && this.dimmingEnabled;
    }

    /** Whether wallpaper dimming is on at bedtime: {@link #isEnabled()}, the name the wind-down callers use. */
    public final boolean isDimmingActive() {
        return isEnabled();
    }

    public final boolean isSupported() {
        return tb.g() && this.deviceSupervisionState.hasPermission("android.permission.SET_WALLPAPER_DIM_AMOUNT");
    }

    /**
     * Whether the wallpaper dim amount may be set here: the platform supports it and the app
     * holds the permission ({@link #isSupported()}).
     */
    public final boolean hasDimPermission() {
        return isSupported();
    }

    /** Whether bedtime dims the wallpaper to {@link #dimAmount}; otherwise the dim is cleared. */
    public final boolean dimmingSupported;
}
