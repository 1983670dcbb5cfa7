package unnamed;

import java.util.Map;

/**
 * The result of measuring a layout node: the size it takes, the alignment lines it reports to its
 * parent, and the placement of its children, run when the parent places the node.
 */
public interface MeasureOutcome {

    int getWidth();

    int getHeight();

    /** The node's alignment lines, keyed by line, with their positions in pixels. */
    Map getAlignmentLines();

    /** Places the node's children at the positions chosen while measuring. */
    void placeChildren();
}
