package unnamed;

import androidx.graphics.shapes.Cubic;
import java.util.List;

/**
 * A corner of a polygon outline as morph matching sees it: its cubics and whether it bends
 * outwards. The shapes library's own corner class is internal to Kotlin callers, so
 * {@link ShapeMath#measurePolygon} copies what matching needs into this one.
 */
public final class CornerFeature {
    public final List<Cubic> cubics;
    public final boolean convex;

    public CornerFeature(List<Cubic> cubics, boolean convex) {
        this.cubics = cubics;
        this.convex = convex;
    }

    @Override
    public String toString() {
        return "CornerFeature(convex=" + convex + ", cubics=" + cubics + ")";
    }
}
