package unnamed;

/**
 * Something that starts loading and returns a future.
 */
public interface Loadable {
    public sid load();
}
