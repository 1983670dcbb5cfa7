package unnamed;

/**
 * A chart part that animates: the chart's animator calls it with the animation's progress, from 0
 * at the start to 1 at the end, and the part blends its drawn state between its old and new
 * values accordingly (labels, pie slices, panning).
 */
public interface AnimationPercentListener {
    /** Sets the animation's progress, from 0 (start) to 1 (done). */
    void setAnimationPercent(float percent);
}
