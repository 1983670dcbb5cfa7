package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A visual element in the app's VE tree: its description ({@link ClientVisualElementProto}) and
 * the elements attached under it. Composables attach their element under the nearest enclosing one
 * while they are on screen, and detach it when they leave.
 */
public final class ClientVisualElement {
    public final ClientVisualElementProto proto;
    private final List<ClientVisualElement> children = new ArrayList<>();
    private ClientVisualElement parent;

    public ClientVisualElement(ClientVisualElementProto proto) {
        this.proto = proto;
    }

    /** The element this one is attached under, or null for a root or a detached element. */
    public synchronized ClientVisualElement getParent() {
        return parent;
    }

    /** The elements attached under this one, in attach order. */
    public synchronized List<ClientVisualElement> getChildren() {
        return Collections.unmodifiableList(new ArrayList<>(children));
    }

    /** Attaches child under this element, moving it from any element it was under before. */
    public void attach(ClientVisualElement child) {
        ClientVisualElement previous = child.getParent();
        if (previous != null && previous != this) {
            previous.detach(child);
        }
        synchronized (this) {
            if (!children.contains(child)) {
                children.add(child);
            }
        }
        synchronized (child) {
            child.parent = this;
        }
    }

    /** Detaches child from this element; nothing happens when it is not attached here. */
    public void detach(ClientVisualElement child) {
        boolean removed;
        synchronized (this) {
            removed = children.remove(child);
        }
        if (removed) {
            synchronized (child) {
                if (child.parent == this) {
                    child.parent = null;
                }
            }
        }
    }
}
