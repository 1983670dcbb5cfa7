package unnamed;

import java.util.Objects;
import javax.inject.Provider;

/**
 * Provider that always hands back one instance fixed when the component was built, such as a
 * bound Fragment, host or flag store. Readers that know a provider is one of these take the
 * instance straight from {@link #a} instead of calling {@link #get()}.
 */
public final class kzw implements Provider {

    /** The bound instance; null only when made through {@link #c}. */
    public final Object a;

    private kzw(Object instance) {
        this.a = instance;
    }

    /** Wraps an instance that a binding declares as non-null. */
    public static kzw a(Object instance) {
        // A null here means the component was built with a missing required binding.
        return new kzw(Objects.requireNonNull(instance, "instance cannot be null"));
    }

    /** Wraps an instance that a binding allows to be null. */
    public static kzw c(Object instance) {
        return new kzw(instance);
    }

    @Override
    public Object get() {
        return this.a;
    }
}
