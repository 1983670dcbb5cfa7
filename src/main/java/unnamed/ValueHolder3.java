package unnamed;

/**
 * Interface for holders that expose a single value.
 */
public interface ValueHolder3 {
    /**
     * Returns the stored value.
     */
    Object getValue();
}
