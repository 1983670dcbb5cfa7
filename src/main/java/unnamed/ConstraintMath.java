package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Builds layout constraints packed as a long and fits packed sizes into them. */
public final class ConstraintMath {

    private ConstraintMath() {
    }

    /** Constraints with the given bounds; Integer.MAX_VALUE is an unbounded maximum. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints with the given bounds, the height losing precision first when both do not fit. */
    public static long createFitting(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int[] bounds = SizeConstraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight);
        return ConstraintsKt.Constraints(bounds[0], bounds[1], bounds[2], bounds[3]);
    }

    /** The packed size (width high, height low 32 bits) coerced into the constraints' bounds. */
    public static long constrain(long constraints, long size) {
        return SizeConstraints.constrainSize(constraints, size);
    }
}
