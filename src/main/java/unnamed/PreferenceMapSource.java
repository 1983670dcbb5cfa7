package unnamed;

/**
 * Component that builds the map of preference keys its settings screens show. Implementers
 * narrow the return type to their preference map.
 */
public interface PreferenceMapSource {

    /** Builds a new preference map on every call. */
    Object createPreferenceMap();
}
