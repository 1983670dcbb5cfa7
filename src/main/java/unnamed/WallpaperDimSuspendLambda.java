/*
 * Coroutine body with two behaviours chosen by label. Label 0 sets the wallpaper dim amount
 * through a WallpaperDimmer, and any other label passes the dim flag to an ItemSource's applyDim.
 * invoke builds a fresh copy through create for the given continuation and runs invokeSuspend on
 * it with Unit. The body has no suspension point, so it finishes in one pass and returns Unit.
 */
package unnamed;

import android.app.WallpaperManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class WallpaperDimSuspendLambda extends SuspendLambda implements CoroutineFunction {
    final boolean dim;
    /**
     * Typed Object because it holds either kind of target; the label decides the cast, so a
     * mismatch throws ClassCastException.
     */
    final Object target;
    private final int label;

    public WallpaperDimSuspendLambda(ItemSource itemSource, boolean dim, Continuation completion, int label) {
        // Declares two parameters, matching invoke's scope and continuation.
        super(2, completion);

        this.label = label;
        this.target = itemSource;
        this.dim = dim;
    }

    public WallpaperDimSuspendLambda(WallpaperDimmer target, boolean dim, Continuation completion, int label) {
        super(2, completion);

        this.label = label;
        this.target = target;
        this.dim = dim;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        // The copy keeps target, dim and label and swaps only the continuation. Label 0 maps to
        // the WallpaperDimmer constructor and every other label to the ItemSource one.
        int label = this.label;
        WallpaperDimSuspendLambda lambda = null;
        Object target = this.target;

        switch (label) {
            case 0:
                boolean dim = this.dim;
                lambda = new WallpaperDimSuspendLambda((WallpaperDimmer) target, dim, completion, 0);
                break;

            default:
                boolean dim2 = this.dim;
                lambda = new WallpaperDimSuspendLambda((ItemSource) target, dim2, completion, 1);
                break;
        }
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Unit result;

        switch (label) {
            case 0:
                // Rethrows if the value it resumes with is a failure result, before doing any
                // work.
                ResultUtils.throwOnFailure(o);

                WallpaperDimmer wallpaperDimmer = (WallpaperDimmer) target;
                // Without platform support, or with the feature set to disabled no-op, nothing is
                // written.
                if (wallpaperDimmer.isDimSupported() && wallpaperDimmer.featureSupport != FeatureSupport.FEATURE_SUPPORT_DISABLED_NO_OP) {
                    WallpaperManager wallpaperManager = wallpaperDimmer.wallpaperManager;
                    boolean dim = this.dim;
                    float currentDimAmount = wallpaperManager.getWallpaperDimAmount();
                    // Worked example: dim true with dimEnabled true and dimAmount 0.4 targets 0.4.
                    // dim false or dimEnabled false targets 0.0, which clears any dim.
                    float newDimAmount = 0.0F;
                    if (dim && wallpaperDimmer.dimEnabled) {
                        newDimAmount = (float) wallpaperDimmer.dimAmount;
                        String.valueOf(newDimAmount);
                    }
                    // Skips the write when the amount already matches.
                    if (currentDimAmount != newDimAmount) {
                        wallpaperManager.setWallpaperDimAmount(newDimAmount);
                    }
                }
                result = Unit.INSTANCE;
                break;

            default:
                ResultUtils.throwOnFailure(o);

                ((ItemSource) target).applyDim(dim);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (label) {
            case 0: {
                // Both branches do the same thing, and object must be a CoroutineScope.
                Continuation lambda = create((CoroutineScope) object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                return ((WallpaperDimSuspendLambda) lambda).invokeSuspend(unit);
            }

            default: {
                Continuation lambda = create((CoroutineScope) object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                return ((WallpaperDimSuspendLambda) lambda).invokeSuspend(unit);
            }
        }
    }
}
