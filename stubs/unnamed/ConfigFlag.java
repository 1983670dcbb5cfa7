// Stand-in for the feedback library's Gservices-backed flag: not the real service.
package unnamed;

/**
 * One flag of the feedback library, read with {@link #get()}. On a device the library reads the
 * value from Gservices; this build has no Gservices, so the flag answers with the default it was
 * declared with.
 */
public final class ConfigFlag<T> {
    private final T defaultValue;

    public ConfigFlag(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The flag's value: its declared default, since no Gservices value can be read here. */
    public T get() {
        return defaultValue;
    }
}
