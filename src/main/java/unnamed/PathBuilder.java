package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * Appends vector path commands to a list of Compose {@link PathNode}s, as the app's built-in icons
 * spell out their path data one command at a time before handing the list to an image-vector
 * builder. Each call adds exactly one node, so the list reads in the order of the path data.
 */
public final class PathBuilder {
    private PathBuilder() {}

    /** Starts a new subpath at the absolute point (x, y). */
    public static void moveTo(float x, float y, List<PathNode> nodes) {
        nodes.add(new PathNode.MoveTo(x, y));
    }

    /** Draws a straight line to the absolute point (x, y). */
    public static void lineTo(float x, float y, List<PathNode> nodes) {
        nodes.add(new PathNode.LineTo(x, y));
    }

    /** Draws a horizontal line dx to the right of the current point (path command h). */
    public static void horizontalLineToRelative(float dx, List<PathNode> nodes) {
        nodes.add(new PathNode.RelativeHorizontalTo(dx));
    }

    /** Draws a vertical line dy below the current point (path command v). */
    public static void verticalLineToRelative(float dy, List<PathNode> nodes) {
        nodes.add(new PathNode.RelativeVerticalTo(dy));
    }

    /**
     * Draws the relative smooth curve of path command s: the first control point mirrors the
     * previous curve's, (dx2, dy2) is the second control point and (dx, dy) the end point, both
     * relative to the current point. The icons round their circles with it, which is why callers
     * know it as the arc step.
     */
    public static void arcTo(float dx2, float dy2, float dx, float dy, List<PathNode> nodes) {
        nodes.add(new PathNode.RelativeReflectiveCurveTo(dx2, dy2, dx, dy));
    }

    /** Closes the current subpath back to its start. */
    public static void close(List<PathNode> nodes) {
        nodes.add(PathNode.Close.INSTANCE);
    }
}
