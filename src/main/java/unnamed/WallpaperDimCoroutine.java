/*
 * Kotlin suspend lambda with two bodies chosen by caseId. A non-zero caseId passes a dim flag to
 * FocusModeManager. Zero applies a wallpaper dim amount through WallpaperManager, but only when
 * dimming is supported. invoke first calls create to get a fresh instance bound to the caller's
 * continuation, then runs invokeSuspend on it with Unit. The source field holds the constructor's
 * object and is cast back according to the case.
 */
package unnamed;

import android.app.WallpaperManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WallpaperDimCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Zero selects the wallpaper body and any other value the FocusModeManager body. source must
     * match the case or the casts in create and invokeSuspend throw.
     */
    private final int caseId;
    final Object source;
    final boolean dimEnabled;

    public WallpaperDimCoroutine(FocusModeManager focusModeManager, boolean dimEnabled, Continuation continuation, int caseId) {
        // Arity 2 matches Function2, which receives the coroutine scope and a continuation.
        super(2, continuation);
        this.caseId = caseId;
        this.source = focusModeManager;
        this.dimEnabled = dimEnabled;
    }

    public WallpaperDimCoroutine(WallpaperDimSupport dimSupport, boolean dimEnabled, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = dimSupport;
        this.dimEnabled = dimEnabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WallpaperDimCoroutine instance;
        int caseId = this.caseId;
        Object source = this.source;
        // The copy keeps source and the flag but takes the new continuation, and its caseId is
        // normalised to 1 or 0.
        if (caseId != 0) {
            FocusModeManager focusModeManager = (FocusModeManager) source;
            boolean dimEnabled = this.dimEnabled;

            instance = new WallpaperDimCoroutine(focusModeManager, dimEnabled, continuation, 1);
        } else {
            WallpaperDimSupport dimSupport = (WallpaperDimSupport) source;
            boolean dimEnabled = this.dimEnabled;

            instance = new WallpaperDimCoroutine(dimSupport, dimEnabled, continuation, 0);
        }
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Unit result;
        if (caseId != 0) {
            // Rethrows a failure carried in the resumed value before any side effect.
            ResultUtils.throwOnFailure(object);
            boolean dimEnabled = this.dimEnabled;
            FocusModeManager focusModeManager = (FocusModeManager) this.source;

            focusModeManager.setDimEnabled(dimEnabled);

            result = Unit.INSTANCE;
        } else {
            ResultUtils.throwOnFailure(object);
            WallpaperDimSupport dimSupport = (WallpaperDimSupport) this.source;
            // Does nothing unless dimming is supported and not marked
            // FEATURE_SUPPORT_DISABLED_NO_OP. dimSupport.clock is then cast to WallpaperManager.
            if (dimSupport.isDimSupported() && dimSupport.dimSupport != FeatureSupport.FEATURE_SUPPORT_DISABLED_NO_OP) {
                Object clock = dimSupport.clock;
                boolean dimEnabled = this.dimEnabled;

                WallpaperManager wallpaperManager = (WallpaperManager) clock;
                float initialDim = wallpaperManager.getWallpaperDimAmount();
                float targetDim = 0.0F;
                // The target stays 0 unless both the requested flag and the support object's own
                // flag are set. For example, true requested with the support flag false gives 0
                // and clears any dim.
                if (dimEnabled && dimSupport.dimEnabled) {
                    targetDim = (float) dimSupport.dimAmount;

                    String str = String.valueOf(targetDim);
                }
                // Writes only on change, using exact float comparison. For example, a current
                // value of 0.3 with a target of 0.3 skips the call.
                if (initialDim != targetDim) {
                    wallpaperManager.setWallpaperDimAmount(targetDim);
                }
            }

            result = Unit.INSTANCE;
        }
        return result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        Continuation instance;
        if (caseId != 0) {
            // The new instance is bound to obj2, and invokeSuspend runs at once with Unit as its
            // resume value. Both branches do the same thing.
            instance = create((CoroutineScope) obj, (Continuation) obj2);
            Unit instance2 = Unit.INSTANCE;

            result = ((WallpaperDimCoroutine) instance).invokeSuspend(instance2);
        } else {
            instance = create((CoroutineScope) obj, (Continuation) obj2);
            Unit instance2 = Unit.INSTANCE;

            result = ((WallpaperDimCoroutine) instance).invokeSuspend(instance2);
        }
        return result;
    }
}
