/*
 * Applies or clears the wallpaper dim in a single pass of a coroutine body that has no suspension
 * points. Nothing is changed when dimming is unsupported or the feature is
 * FEATURE_SUPPORT_DISABLED_NO_OP. Otherwise the dim amount is set to the manager's dimAmount or
 * cleared to zero.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.wallpaper.WallpaperDimmingManager$setWallpaperDimmingActivated$1", f = "WallpaperDimmingManager.kt", m = "invokeSuspend", l = {})
public final class WallpaperDimmingActivationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final WallpaperDimmingManager manager;
    final boolean activated;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs a fresh copy with Unit as its input.
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((WallpaperDimmingActivationCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // isSupported also requires the SET_WALLPAPER_DIM_AMOUNT permission, so a missing
        // permission skips every call below.
        if (this.manager.isSupported() && this.manager.featureSupport != FeatureSupport.FEATURE_SUPPORT_DISABLED_NO_OP) {
            // Only activated together with dimmingEnabled applies dimAmount, narrowed from double
            // to float; for example, 0.4 becomes 0.4f. Activated without dimmingEnabled, or not
            // activated, sets 0.0f.
            if (this.activated) {
                WallpaperDimmingManager wallpaperDimmingManager = this.manager;
                if (wallpaperDimmingManager.dimmingEnabled) {
                    String.valueOf((float) wallpaperDimmingManager.dimAmount);
                    WallpaperDimmingManager wallpaperDimmingManager2 = this.manager;
                    wallpaperDimmingManager2.wallpaperManager.setWallpaperDimAmount((float) wallpaperDimmingManager2.dimAmount);
                } else {
                    this.manager.wallpaperManager.setWallpaperDimAmount(0.0f);
                }
            } else {
                this.manager.wallpaperManager.setWallpaperDimAmount(0.0f);
            }
        }
        return Unit.INSTANCE;
    }

    public WallpaperDimmingActivationCoroutine(WallpaperDimmingManager wallpaperDimmingManager, boolean z, Continuation continuation) {
        super(2, continuation);
        this.manager = wallpaperDimmingManager;
        this.activated = z;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create ignores value and copies both manager and activated into the new instance.
        return new WallpaperDimmingActivationCoroutine(this.manager, this.activated, continuation);
    }
}
