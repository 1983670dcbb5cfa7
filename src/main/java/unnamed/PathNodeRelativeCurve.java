package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Path command c of a built-in icon: a cubic curve whose control points (dx1, dy1), (dx2, dy2)
 * and end point (dx3, dy3) are relative to the current point. {@link ImageVectorBuilder} turns it
 * into the Compose path node.
 */
public final class PathNodeRelativeCurve {
    public final float dx1, dy1, dx2, dy2, dx3, dy3;

    public PathNodeRelativeCurve(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    public PathNode toPathNode() {
        return new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
