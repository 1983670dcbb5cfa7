package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Wraps a provider so it is asked only once and the same instance is returned after that. */
public final class DoubleCheckProvider {
    private DoubleCheckProvider() {
    }

    /** A thread-safe caching provider over {@code delegate}. */
    public static Provider of(Provider delegate) {
        return DoubleCheck.provider(delegate);
    }
}
