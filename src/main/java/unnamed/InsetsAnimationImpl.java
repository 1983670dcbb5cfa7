package unnamed;

/**
 * The values of a window insets animation, kept either by the platform animation (API 30+) or by
 * the legacy fields used on older releases.
 */
public abstract class InsetsAnimationImpl {
    /** The fraction after the interpolator is applied. */
    public abstract float interpolatedFraction();

    /** The WindowInsets types that this animation moves. */
    public abstract int typeMask();

    public abstract long durationMillis();

    /** Sets the raw progress, 0 at the start and 1 at the end. */
    public abstract void setFraction(float fraction);
}
