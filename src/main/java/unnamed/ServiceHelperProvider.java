package unnamed;

import android.content.Context;

public final class ServiceHelperProvider implements Provider3 {
    private final Provider4 contextProvider;

    public ServiceHelperProvider(Provider4 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ServiceHelper get() {
        Context context = ((ContextProvider3) this.contextProvider).getContext();
        // A new ServiceHelper is created on every call; no instance is shared.
        return new ServiceHelper(context);
    }
}
