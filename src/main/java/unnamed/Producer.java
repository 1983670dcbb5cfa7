package unnamed;

/**
 * Provider obj.
 */
public interface Producer {
    Object get();
}
