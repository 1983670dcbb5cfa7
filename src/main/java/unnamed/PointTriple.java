package unnamed;

import android.graphics.PointF;

/** Three points taken together, such as the two control points and the end point of a curve. */
public final class PointTriple {
    public final PointF first;
    public final PointF second;
    public final PointF third;

    public PointTriple(PointF first, PointF second, PointF third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
