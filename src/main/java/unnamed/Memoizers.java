package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Wraps a provider so it creates its value once and then hands back the same instance. */
public final class Memoizers {

    private Memoizers() {
    }

    /** A provider that calls {@code delegate} at most once and caches its value. */
    public static <T> Provider<T> memoize(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
