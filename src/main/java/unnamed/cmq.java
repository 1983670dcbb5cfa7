package unnamed;

import android.graphics.Path;
import androidx.core.graphics.PathParser;

/**
 * SVG path data for "path(...)" motion easings: {@link #h} parses the data into its commands and
 * {@link #g} draws commands into a Path.
 */
public final class cmq {
    private cmq() {}

    /** The commands of pathData, in order; an invalid string throws RuntimeException. */
    public static ddd[] h(String pathData) {
        PathParser.PathDataNode[] parsed = PathParser.createNodesFromPathData(pathData);
        if (parsed == null) {
            return null;
        }
        ddd[] nodes = new ddd[parsed.length];
        for (int i = 0; i < parsed.length; i++) {
            nodes[i] = new ddd(parsed[i].getType(), parsed[i].getParams().clone());
        }
        return nodes;
    }

    /** Appends the commands to path, as the path data they came from would draw them. */
    public static void g(ddd[] nodes, Path path) {
        StringBuilder pathData = new StringBuilder();
        for (ddd node : nodes) {
            pathData.append(node.type);
            for (float param : node.params) {
                pathData.append(' ').append(param);
            }
            pathData.append(' ');
        }
        PathParser.PathDataNode[] parsed = PathParser.createNodesFromPathData(pathData.toString());
        if (parsed != null) {
            PathParser.nodesToPath(parsed, path);
        }
    }
}
