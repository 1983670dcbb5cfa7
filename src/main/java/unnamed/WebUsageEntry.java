package unnamed;

/**
 * One website's entry in a usage map keyed by site; TaskFunction2 keeps only the held value when
 * it flattens the map.
 */
public final class WebUsageEntry {
    public final Object value;

    public WebUsageEntry(Object value) {
        this.value = value;
    }
}
