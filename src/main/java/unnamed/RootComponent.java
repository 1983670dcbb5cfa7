package unnamed;

/**
 * The application's root dependency component, as {@link ComponentBuilder#build} returns it.
 * Entry points are read from it by casting to their own interfaces.
 */
public interface RootComponent {
}
