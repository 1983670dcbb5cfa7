package unnamed;

/** Reads the bounds of layout constraints passed as a packed long; see {@link SizeConstraints}. */
public final class ConstraintValues {

    private ConstraintValues() {
    }

    /** Whether the maximum width is finite. */
    public static boolean hasBoundedWidth(long constraints) {
        return SizeConstraints.hasBoundedWidth(constraints);
    }

    public static int minWidth(long constraints) {
        return SizeConstraints.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return SizeConstraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return SizeConstraints.maxHeight(constraints);
    }
}
