package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/** Small wrappers over Dagger's provider helpers, used by hand-written providers. */
public final class ProviderUtils {
    private ProviderUtils() {
    }

    /** A provider that always hands out the given, already built instance. */
    public static Provider singleton(Object instance) {
        return InstanceFactory.create(instance);
    }

    /** Wraps a provider so that it is asked at most once and its result is cached. */
    public static Provider doubleCheck(Provider provider) {
        return DoubleCheck.provider(provider);
    }
}
