package unnamed;

import android.graphics.Paint;

/** Paint styles of chart segments: hollow ones are outlined, solid ones filled. */
public final class PointStyles {

    private PointStyles() {
    }

    /** The style of a hollow segment ("aplos.HOLLOW"): only its outline is stroked. */
    public static Paint.Style hollowStyle() {
        return Paint.Style.STROKE;
    }

    /** The style of a solid segment ("aplos.SOLID"): it is filled. */
    public static Paint.Style solidStyle() {
        return Paint.Style.FILL;
    }
}
