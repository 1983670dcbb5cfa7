package unnamed;

/**
 * Source of the observers that are told when the app data changes.
 */
public interface ObserverSource {
}
