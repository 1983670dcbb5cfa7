package unnamed;

/**
 * Merges two values into one asynchronous result.
 */
public interface Combiner {
    public sid combine(Object a, Object b);
}
