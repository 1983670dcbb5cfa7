package unnamed;

import javax.inject.Provider;

/**
 * Hands the object graph one configured string value (a name or key bound in a module).
 */
public final class StringValueProvider implements Provider<String> {

    private final String value;

    public StringValueProvider(String value) {
        this.value = value;
    }

    /** The bound string. */
    public String value() {
        return value;
    }

    @Override
    public String get() {
        return value;
    }
}
