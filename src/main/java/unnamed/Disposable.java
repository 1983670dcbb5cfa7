package unnamed;

/**
 * Something holding a resource or registration that is released once, by {@link #dispose()}.
 */
public interface Disposable {
    void dispose();
}
