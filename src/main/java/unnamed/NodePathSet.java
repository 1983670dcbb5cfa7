package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The node paths one logged event covers. With a single path, the event's anchor is the given
 * one; with several, it comes from the last node of the resolved path.
 */
public class NodePathSet {
    public final List paths;

    public NodePathSet(List paths) {
        this.paths = Collections.unmodifiableList(paths);
    }
}
