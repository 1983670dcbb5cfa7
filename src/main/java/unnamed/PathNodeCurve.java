package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Path command C of a built-in icon: a cubic curve to the absolute point (x3, y3) with the
 * absolute control points (x1, y1) and (x2, y2). {@link ImageVectorBuilder} turns it into the
 * Compose path node.
 */
public final class PathNodeCurve {
    public final float x1, y1, x2, y2, x3, y3;

    public PathNodeCurve(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    public PathNode toPathNode() {
        return new PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }
}
