/*
 * Passes every read and write straight to the wrapped platform animation and keeps no state of its
 * own, so a fraction set here is the one the platform animation holds.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * {@link InsetsAnimationImpl} backed by the platform WindowInsetsAnimation (API 30+), which keeps
 * the values itself.
 */
public final class InsetsAnimationPlatformImpl extends InsetsAnimationImpl {
    private final WindowInsetsAnimation animation;

    /**
     * InsetsAnimationCallbackProxy.wrap makes one of these for each platform animation.
     */
    public InsetsAnimationPlatformImpl(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    @Override
    public float interpolatedFraction() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public int typeMask() {
        return animation.getTypeMask();
    }

    @Override
    public long durationMillis() {
        return animation.getDurationMillis();
    }

    @Override
    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
