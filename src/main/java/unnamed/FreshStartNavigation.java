package unnamed;

/**
 * The navigation target of the fresh-start flow.
 */
public interface FreshStartNavigation {
}
