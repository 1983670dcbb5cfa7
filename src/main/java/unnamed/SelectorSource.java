package unnamed;

/**
 * Represents an object that can supply module selectors.
 */
public interface SelectorSource {
    /**
     * Returns the selectors this source supplies.
     */
    SchemaBuilder getSelectors();
}
