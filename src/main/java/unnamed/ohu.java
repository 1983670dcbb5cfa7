package unnamed;

/**
 * The builder of a page visual-element event: the visual element id, the metadata attached to it
 * and the kind of the event. Sent through {@link oii} for an activity.
 */
public final class ohu {
    public final int veId;
    public Object metadata;
    public Object kind;

    public ohu(int veId) {
        this.veId = veId;
    }

    /** Attaches the metadata of the page. */
    public ohu b(Object metadata) {
        this.metadata = metadata;
        return this;
    }

    /** Sets the kind of the event. */
    public ohu c(Object kind) {
        this.kind = kind;
        return this;
    }
}
