package unnamed;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/** Makes providers that always hand back one fixed, already built value. */
public final class ConstantProviders {
    private ConstantProviders() {
    }

    /** A provider whose {@code get()} returns {@code value} every time. */
    public static Provider of(Object value) {
        return InstanceFactory.create(value);
    }
}
