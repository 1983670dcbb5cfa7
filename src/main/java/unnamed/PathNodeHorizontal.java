package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Path command S of a built-in icon: a smooth cubic curve to the absolute point (x2, y2) whose
 * first control point mirrors the previous curve's and whose second one is (x1, y1), as in
 * "S17.52 2 12 2", the top half of the round info icon. {@link ImageVectorBuilder} turns it into
 * the Compose path node.
 */
public final class PathNodeHorizontal {
    public final float x1, y1, x2, y2;

    public PathNodeHorizontal(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public PathNode toPathNode() {
        return new PathNode.ReflectiveCurveTo(x1, y1, x2, y2);
    }
}
