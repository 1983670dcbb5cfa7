package unnamed;

import java.util.Objects;
import javax.inject.Provider;

/**
 * A provider that stands in for a binding that does not exist yet, so that two bindings which
 * need each other can both be built. Callers pass the placeholder around first and bind the
 * real provider into it with {@link #a} once that exists; {@link #get} then forwards to it.
 */
public final class kzt implements Provider {
    private Provider delegate;

    @Override
    public Object get() {
        Provider bound = this.delegate;
        if (bound == null) {
            throw new IllegalStateException("get() called before a delegate was bound");
        }
        return bound.get();
    }

    /** Binds delegate into placeholder, which must be an unbound kzt. */
    public static void a(Provider placeholder, Provider delegate) {
        kzt target = (kzt) placeholder;
        if (target.delegate != null) {
            throw new IllegalStateException("delegate already bound");
        }
        target.delegate = Objects.requireNonNull(delegate, "delegate");
    }
}
