package unnamed;

/**
 * Groups of apps the app catalog sorts into; only kept by it.
 */
public interface AppGroups {
}
