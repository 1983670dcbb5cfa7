package unnamed;

/**
 * Asynchronous counterpart of Loadable.
 */
public interface AsyncLoadable {
    public sid loadAsync();
}
