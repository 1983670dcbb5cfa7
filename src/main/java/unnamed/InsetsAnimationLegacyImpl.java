package unnamed;

import android.view.animation.Interpolator;

/**
 * {@link InsetsAnimationImpl} for releases before API 30, which have no platform insets
 * animation: the values are kept here.
 */
public final class InsetsAnimationLegacyImpl extends InsetsAnimationImpl {
    private final int typeMask;
    private final Interpolator interpolator;
    private final long durationMillis;
    private float fraction;

    public InsetsAnimationLegacyImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    /** Without an interpolator the raw fraction is returned, so progress stays linear. */
    @Override
    public float interpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    @Override
    public int typeMask() {
        return typeMask;
    }

    @Override
    public long durationMillis() {
        return durationMillis;
    }

    @Override
    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
