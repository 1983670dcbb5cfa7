package unnamed;

/**
 * A spring animation spec: damping ratio, stiffness and an optional visibility threshold
 * (null when the animated type's default threshold applies).
 */
public final class SpringParams implements FiniteMotionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringParams(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpringParams)) {
            return false;
        }
        SpringParams that = (SpringParams) other;
        return that.dampingRatio == dampingRatio && that.stiffness == stiffness
                && java.util.Objects.equals(that.visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(dampingRatio, stiffness, visibilityThreshold);
    }
}
