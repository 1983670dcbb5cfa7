package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One visual element (VE) of a screen's interaction-logging tree: the VE id of a UI element, the
 * metadata logged with it (account, arguments) and the element it sits under. A screen describes
 * an element with its id, attaches it to the view or activity that shows it (see
 * {@link VisualElementsFactory}), keeps it under a key, and hands it to the logger with each tap
 * or impression on that UI element.
 */
public class VisualElementNode {

    /** The element with no id, read where a node is needed but none was attached. */
    public static final VisualElementNode DEFAULT = new VisualElementNode(0);

    /** The VE id of the UI element; 0 for {@link #DEFAULT}. */
    public final int id;

    private final List<Object> metadata = new ArrayList<>();
    private Object parent;
    private Object attachedTo;

    public VisualElementNode(int id) {
        this.id = id;
    }

    /** Adds a piece of metadata (a proto) that is logged with this element. */
    public synchronized VisualElementNode addMetadata(Object value) {
        metadata.add(value);
        return this;
    }

    /** The metadata added so far, in the order it was added. */
    public synchronized List<Object> getMetadata() {
        return Collections.unmodifiableList(new ArrayList<>(metadata));
    }

    /** Places this element under parent (another element or a root handle). */
    public synchronized VisualElementNode setParent(Object parent) {
        this.parent = parent;
        return this;
    }

    /** The element or handle this element sits under; null for a root. */
    public synchronized Object getParent() {
        return parent;
    }

    /** Records the view or activity that shows this element. */
    synchronized void attachTo(Object target) {
        this.attachedTo = target;
    }

    /** The view or activity this element was attached to; null before it is attached. */
    public synchronized Object getAttachedTo() {
        return attachedTo;
    }

    public int getId() {
        return id;
    }
}
