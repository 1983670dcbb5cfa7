package unnamed;

/**
 * Expands an app component into the components its usage covers (for example an app into its
 * tracked sub-components), so a query for one also reads the others.
 */
public interface ComponentExpander {
    /** The components covered by the given component, the component itself included. */
    Iterable expand(Object component);
}
