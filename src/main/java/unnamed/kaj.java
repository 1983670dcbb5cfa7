package unnamed;

/**
 * The app's clock under the short name the per-account component, the wind-down manager and the
 * usage sync read it by; it is a {@link CacheListener}.
 */
public interface kaj extends CacheListener {
}
