package unnamed;

/**
 * The attachment of a composed visual element under its parent (null for a root): the key of the
 * effect that attaches it, so the effect runs again when either side changes.
 */
public final class VisualElementAttachment {
    public final ClientVisualElement parent;
    public final ClientVisualElement element;

    public VisualElementAttachment(ClientVisualElement parent, ClientVisualElement element) {
        this.parent = parent;
        this.element = element;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VisualElementAttachment)) {
            return false;
        }
        VisualElementAttachment that = (VisualElementAttachment) other;
        return parent == that.parent && element == that.element;
    }

    @Override
    public int hashCode() {
        return 31 * System.identityHashCode(parent) + System.identityHashCode(element);
    }
}
