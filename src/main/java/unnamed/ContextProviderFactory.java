package unnamed;

import android.content.Context;

public final class ContextProviderFactory implements Provider3 {
    private final Provider4 contextProvider;

    public ContextProviderFactory(Provider4 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final LaunchIntentFactory get() {
        Context context = ((ContextProvider3) contextProvider).getContext();
        return new LaunchIntentFactory(context, null);
    }
}
