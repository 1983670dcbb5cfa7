/*
 * Supplies a new ActivityEventLogger on each get(), built from the context held by the wrapped
 * provider, which is cast to ContextProvider3 and read through getContext().
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextHolderProvider implements Provider {
    private final Provider contextProvider;

    public ContextHolderProvider(Provider provider) {
        this.contextProvider = provider;
    }

    @Override
    public final ActivityEventLogger get() {
        Context context = ((ContextProvider3) this.contextProvider).getContext();
        return new ActivityEventLogger((Object) context, (byte[]) null);
    }
}
