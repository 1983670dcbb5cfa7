package unnamed;

/**
 * Record of a composition that a composer recomposes into; it carries the content lambda that
 * produces the composition's nodes.
 */
public final class CompositionRecord {
    /** The content that is recomposed. */
    public final Object content;

    public CompositionRecord(Object content) {
        this.content = content;
    }
}
