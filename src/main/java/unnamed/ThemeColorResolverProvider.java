/*
 * Builds a new ThemeColorResolver on each get, using the flags and context that its two providers
 * supply at that moment. The casts require those providers to be a FlagProvider and a
 * ContextProvider3.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ThemeColorResolverProvider implements Provider {
    private final Provider flagProvider;
    private final Provider contextProvider;

    @Override
    public final ThemeColorResolver get() {
        ThemeConfig flags = ((FlagProvider) flagProvider).get();
        Context context = ((ContextProvider3) contextProvider).get();
        return new ThemeColorResolver(flags, context);
    }

    public ThemeColorResolverProvider(Provider flagProvider, Provider contextProvider) {
        this.flagProvider = flagProvider;
        this.contextProvider = contextProvider;
    }
}
