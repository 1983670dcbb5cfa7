package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the visual-element tree: the element it logs (may be null until set), its encoded
 * node type, and its child nodes.
 */
public class VeNode {
    public VisualElement visualElement;
    public final int type;
    public final List children = new ArrayList();

    public VeNode(VisualElement visualElement, int type) {
        this.visualElement = visualElement;
        this.type = type;
    }
}
