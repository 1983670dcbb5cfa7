/*
 * Provider that builds a new ServiceHelper from a newly obtained context on every get call, so
 * callers never share an instance.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ServiceHelperProvider implements Provider {
    private final Provider contextProvider;

    public ServiceHelperProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ServiceHelper get() {
        Context context = ((ContextProvider3) this.contextProvider).getContext();
        return new ServiceHelper(context);
    }
}
