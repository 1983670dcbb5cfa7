/*
 * Provider that builds a new ContextAndFlag on every get call, pairing the context from one
 * provider with the enabled flag from the other.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextAndFlagProvider implements Provider {
    private final Provider contextProvider;
    private final Provider flagProvider;

    public ContextAndFlagProvider(Provider contextProvider, Provider flagProvider) {
        this.contextProvider = contextProvider;
        this.flagProvider = flagProvider;
    }

    @Override
    public final ContextAndFlag get() {
        // Both providers are cast, so they must be a ContextSupplier and a FlagValue.
        Context context = ((ContextSupplier) this.contextProvider).getContext();
        boolean flag = ((FlagValue) this.flagProvider).isEnabled();
        return new ContextAndFlag(context, flag);
    }
}
