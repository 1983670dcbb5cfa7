package unnamed;

import android.content.Context;

public final class ContextHolderProvider implements Provider3 {
    private final Provider4 contextProvider;

    public ContextHolderProvider(Provider4 provider) {
        this.contextProvider = provider;
    }

    /**
     * Builds a new logger around the current context on every get call.
     */
    @Override
    public final ActivityEventLogger get() {
        Context context = ((ContextProvider3) this.contextProvider).getContext();
        return new ActivityEventLogger((Object) context, (byte[]) null);
    }
}
