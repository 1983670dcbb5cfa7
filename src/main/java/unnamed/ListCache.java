package unnamed;

/**
 * The cache the focus mode items builder keeps for its list; the builder creates one per
 * instance.
 */
public final class ListCache {
}
