/*
 * Tracks a label's drawn position and moves it in a straight line from a start point to a target
 * point as the animation percentage goes from 0 to 1.
 */
package unnamed;

public final class AnimatedDataLabel extends DataLabel implements AnimationPercentListener {
    public float currentX;
    public float currentY;
    public float fromX;
    public float fromY;
    private float targetX;
    public float targetY;

    /**
     * The move starts from wherever the label is now, so retargeting partway through an animation
     * continues from the current spot without a jump.
     */
    public final void setTargetX(float targetX) {
        this.fromX = this.currentX;
        this.targetX = targetX;
    }

    public final void setTargetY(float targetY) {
        this.fromY = this.currentY;
        this.targetY = targetY;
    }

    /**
     * f=0 gives the from point and f=1 gives the target. For example, from 10, target 50 and f
     * 0.25 give 50-40*0.75=20.
     */
    @Override
    public final void setAnimationPercent(float f) {
        float f2 = this.fromX;
        float f3 = this.targetX;
        this.currentX = f3 - ((f3 - f2) * (1.0f - f));
        float f4 = this.fromY;
        float f5 = this.targetY;
        this.currentY = f5 - ((f5 - f4) * (1.0f - f));
    }

    public AnimatedDataLabel(Object key, CharSequence text) {
        super(key, text);
    }
}
