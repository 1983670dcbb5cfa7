/*
 * Carries the clock, random source and period scale that the sync planner reads, plus the
 * wallpaper dim settings, with checks and a coroutine launch for applying the dim. The first
 * constructor clamps the configured amount into [0.5, 2.0] and stores it as both scale and
 * dimAmount. The second constructor takes the amount unclamped and derives dimEnabled from a
 * FeatureSupport code. The clock, permissions and dispatcher fields hold different types depending
 * on the constructor, so the casts applied to them must match the constructor used.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.app.WallpaperManager;
import android.os.Build;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;

public final class WallpaperDimSupport {
    public final Object clock;
    public final Object dimSupport;
    public final Object permissions;
    public final double scale;
    /** The wallpaper dim amount to apply, the same value as scale: the name the dim coroutine reads. */
    public final double dimAmount;
    public final boolean dimEnabled;
    public final Object dispatcher;

    public WallpaperDimSupport(
            CacheListener clock,
            SyncComponent dimSupport,
            RandomSource permissions,
            ListeningExecutorService dispatcher,
            rph dimAmountOpt,
            rph dimEnabledOpt )
    {
        this.clock = clock;
        this.dimSupport = dimSupport;
        this.permissions = permissions;
        this.dispatcher = dispatcher;
        // A missing amount falls back to 1.0; for example, 3.0 clamps to 2.0, 0.2 to 0.5, and 1.5
        // stays 1.5.
        double amount = (double) dimAmountOpt.e(1.0d);
        double value = 0.5;
        int roundMode = Settings.value;
        amount = Math.min(Math.max(amount, value), 2.0d);
        this.scale = amount;
        this.dimAmount = amount;
        this.dimEnabled = ((Boolean) dimEnabledOpt.e(false));
    }

    /**
     * Launches WallpaperDimCoroutine with the dispatcher cast to CoroutineScope.
     */
    public final FluentFuture applyDim(boolean dim) {
        return WellbeingUtils.launchFuture((CoroutineScope) this.dispatcher,
            new WallpaperDimCoroutine(this, dim, null, 0));
    }

    /**
     * Both the platform check and the flag must pass.
     */
    public final boolean isDimEnabled() {
        return isDimSupported() && this.dimEnabled;
    }

    /**
     * Requires API level 33 or later and the SET_WALLPAPER_DIM_AMOUNT permission, checked through
     * permissions cast to FeatureFlags.
     */
    public final boolean isDimSupported() {
        return Build.VERSION.SDK_INT >= 33
            && ((FeatureFlags) this.permissions).hasPermission("android.permission.SET_WALLPAPER_DIM_AMOUNT");
    }

    public WallpaperDimSupport( WallpaperManager clock, FeatureFlags dimSupport, CoroutineScope dispatcher, long supportValue, double dimAmount  ) {
        // Calling getClass() throws a NullPointerException early when dispatcher is null.
        dispatcher.getClass();
        this.clock = clock;
        this.permissions = dimSupport;
        this.dispatcher = dispatcher;
        this.scale = dimAmount;
        this.dimAmount = dimAmount;
        // Unknown codes, for which fromValue returns null, fall back to FEATURE_SUPPORT_UNKNOWN,
        // which leaves dimEnabled false.
        FeatureSupport featureSupport = FeatureSupport.fromValue((int) supportValue);
        if (featureSupport == null) {
            featureSupport =FeatureSupport.FEATURE_SUPPORT_UNKNOWN ;
        }
        this.dimSupport = featureSupport;
        this.dimEnabled = featureSupport == FeatureSupport.FEATURE_SUPPORT_ENABLED;
    }
}
