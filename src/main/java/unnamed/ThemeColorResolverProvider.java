package unnamed;

import android.content.Context;

/**
 * Builds a new ThemeColorResolver on every get(). The providers must be a FlagProvider and a
 * ContextProvider2, or the casts fail.
 */
public final class ThemeColorResolverProvider implements Provider2 {
    private final Provider3 flagProvider;
    private final Provider3 contextProvider;

    @Override
    public final ThemeColorResolver get() {
        ThemeConfig flags = ((FlagProvider) flagProvider).get();
        Context context = ((ContextProvider2) contextProvider).get();
        return new ThemeColorResolver(flags, context);
    }

    public ThemeColorResolverProvider(Provider3 flagProvider, Provider3 contextProvider) {
        this.flagProvider = flagProvider;
        this.contextProvider = contextProvider;
    }
}
