package unnamed;

import java.util.Objects;
import javax.inject.Provider;

/**
 * Provides the account a per-account component is built for, from the holder bound at
 * construction. Every hand-out goes through {@link #checkAccount}, so a component built without
 * an account fails at the first read instead of passing null on.
 */
public final class AccountProviderFactory implements Provider {
    private final Provider accountHolder;

    public AccountProviderFactory(Provider accountHolder) {
        this.accountHolder = accountHolder;
    }

    @Override
    public Object get() {
        return checkAccount((Account2) this.accountHolder.get());
    }

    /** Returns account, failing when it is null. */
    public static Account2 checkAccount(Account2 account) {
        return Objects.requireNonNull(account, "Cannot return null from a non-@Nullable @Provides method");
    }
}
