/*
 * Formats a corner radius packed into a long as two float bit patterns, x in the high 32 bits and
 * y in the low 32, printing one value when both match and both otherwise.
 */
package unnamed;

public final class CornerRadiusText {
    public static String toCornerRadiusString(long l2) {
        float f2;
        int n2 = (int)(0xFFFFFFFFL & l2);
        float f3 = Float.intBitsToFloat((int)((int)(l2 >> 32)));
        // NaN never equals itself, so a radius with a NaN half always prints as elliptical.
        boolean bl2 = f3 == (f2 = Float.intBitsToFloat((int)n2));
        if (bl2) {
            return "CornerRadius.circular(" + androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(f3, 1) + ")";
        }
        return "CornerRadius.elliptical(" + androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(f3, 1) + ", " + androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(f2, 1) + ")";
    }

    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
