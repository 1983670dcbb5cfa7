package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Provider helpers for the generated factories: a lazy wrapper creates the value on its first get
 * and hands the same value out after that.
 */
public final class Providers {

    private Providers() {}

    /** Wraps the provider so its value is not created until first use, and only once. */
    public static Provider lazy(Provider provider) {
        return DoubleCheck.provider(provider);
    }

    /** The provider wrapped so its value is created on first use and then reused; see {@link #lazy}. */
    public static Provider asProvider(Provider provider) {
        return lazy(provider);
    }

    /** The provider wrapped so its value is created on first use and then reused; see {@link #lazy}. */
    public static Provider wrap(Provider provider) {
        return lazy(provider);
    }

    /** The provider wrapped so its value is created on first use and then reused; see {@link #lazy}. */
    public static Provider providerOf(Provider provider) {
        return lazy(provider);
    }
}
