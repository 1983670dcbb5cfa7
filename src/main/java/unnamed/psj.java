package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MathUtils;

/** Hue arithmetic for the dynamic colour schemes. */
public final class psj {

    private psj() {}

    /**
     * The source colour's hue rotated by the amount that {@code rotations} gives for the hue range
     * of {@code hues} it falls in.
     */
    public static double B(pqi source, double[] hues, double[] rotations) {
        return DynamicScheme.getRotatedHue(source.hct, hues, rotations);
    }

    /** The angle brought into [0, 360). */
    public static double y(double degrees) {
        return MathUtils.sanitizeDegreesDouble(degrees);
    }
}
