/*
 * A javax.inject Provider that builds a new AppDataStore on every get() call, using the Context
 * from the wrapped provider, which must be a ContextProvider3.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextBoundProvider implements Provider {

    private final Provider contextProvider;

    public ContextBoundProvider(Provider obj) {
        this.contextProvider = obj;
    }

    @Override
    public final AppDataStore get() {
        Context context = ((ContextProvider3) this.contextProvider).getContext();
        return new AppDataStore(context);
    }
}
