package unnamed;

/**
 * A fragment that keeps the animation (transition) reference its traces are tied to. A child
 * fragment takes its parent's reference when it has none of its own.
 */
public interface AnimationRefOwner {
    AnimationRef getAnimationRef();

    /** Sets the reference; {@code inherited} tells whether it came from the parent. */
    void setAnimationRef(AnimationRef animationRef, boolean inherited);

    /** Sets the reference used for the back-press transition. */
    void setBackPressRef(AnimationRef backPressRef);
}
