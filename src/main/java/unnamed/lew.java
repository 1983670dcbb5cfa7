package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A boolean flag in the object graph (e.g. whether the device is supervised), read from the
 * provider that holds its value.
 */
public final class lew implements Factory<Boolean> {
    private final Provider valueProvider;

    public lew(Provider valueProvider) {
        this.valueProvider = valueProvider;
    }

    /** The flag's current value; a missing value counts as off. */
    public final boolean a() {
        Object value = this.valueProvider.get();
        return value != null && (Boolean) value;
    }

    @Override
    public final Boolean get() {
        return a();
    }
}
