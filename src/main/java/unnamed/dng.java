package unnamed;

/**
 * The spring of a motion spec, as Preconditions2.resolveSpringSpec reads it from the theme's
 * MaterialSpring style: a stiffness (set with {@link #e}) and a damping ratio (set with
 * {@link #c}).
 */
public final class dng {
    private float stiffness = 1500.0F;
    private float dampingRatio = 0.5F;

    public dng() {
    }

    /** Sets the stiffness, which must be positive. */
    public dng e(float stiffness) {
        if (stiffness <= 0.0F) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        this.stiffness = stiffness;
        return this;
    }

    /** Sets the damping ratio, which must not be negative. */
    public dng c(float dampingRatio) {
        if (dampingRatio < 0.0F) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        this.dampingRatio = dampingRatio;
        return this;
    }

    public float getStiffness() {
        return stiffness;
    }

    public float getDampingRatio() {
        return dampingRatio;
    }
}
