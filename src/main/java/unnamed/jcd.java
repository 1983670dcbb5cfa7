package unnamed;

import java.util.Objects;
import javax.inject.Provider;

/**
 * Provides the account id a per-account component (WellbeingComponent) is built for, from the
 * holder bound at construction. Every hand-out goes through {@link #c}, so a component built
 * without an account fails at the first read instead of passing null on.
 */
public final class jcd implements Provider {
    private final Provider a;

    public jcd(Provider accountHolder) {
        this.a = accountHolder;
    }

    @Override
    public Object get() {
        return c((imz) this.a.get());
    }

    /** Returns account, failing when it is null. */
    public static imz c(imz account) {
        return Objects.requireNonNull(account, "Cannot return null from a non-@Nullable @Provides method");
    }
}
