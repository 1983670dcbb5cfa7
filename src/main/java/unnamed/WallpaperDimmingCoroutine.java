/*
 * Coroutine body that applies wallpaper dimming once, without suspending. With the dim permission
 * and a feature state other than FEATURE_SUPPORT_DISABLED_NO_OP, activation sets the configured
 * dimAmount when dimmingSupported is true; every other case sets 0. Without the permission, or
 * with the no-op state, nothing is written. create builds a fresh instance for each run, copying
 * manager and activated.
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
public final class WallpaperDimmingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final WallpaperDimmingManager manager;
    final boolean activated;

    public WallpaperDimmingCoroutine(WallpaperDimmingManager wallpaperDimmingManager, boolean activated, Continuation continuation) {
        super(2, continuation);
        this.manager = wallpaperDimmingManager;
        this.activated = activated;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new coroutine bound to the given continuation and runs its body with Unit as
        // the result.
        return ((WallpaperDimmingCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in by the coroutine machinery is rethrown before any dimming
        // work.
        ResultKt.throwOnFailure(result);
        if (this.manager.hasDimPermission()) {
            FeatureSupport featureFlags = this.manager.featureSupport;
            if (featureFlags != FeatureSupport.FEATURE_SUPPORT_DISABLED_NO_OP) {
                if (this.activated) {
                    WallpaperDimmingManager manager = this.manager;
                    if (manager.dimmingSupported) {
                        String.valueOf((float) manager.dimAmount);
                        // dimAmount is a double narrowed to float for setWallpaperDimAmount; for
                        // example 0.3 becomes 0.3f.
                        double d = manager.dimAmount;
                        manager.wallpaperManager.setWallpaperDimAmount((float) d);
                        return Unit.INSTANCE;
                    }
                    // Activation without dimming support clears the dim to 0, the same as
                    // deactivation.
                    this.manager.wallpaperManager.setWallpaperDimAmount(0.0f);
                    return Unit.INSTANCE;
                }
                this.manager.wallpaperManager.setWallpaperDimAmount(0.0f);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WallpaperDimmingCoroutine(this.manager, this.activated, continuation);
    }
}
