/*
 * Dagger factory that builds a new SmartWrapActivityLauncher on each get, from a context and an
 * optional account read from its two providers.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;

public final class SmartWrapActivityLauncherFactory implements dagger.internal.Factory {
    private final Provider contextProvider;
    private final Provider accountProvider;

    @Override
    public final SmartWrapActivityLauncher get() {
        // The context provider is cast to ContextProvider3 and read with getContext rather than
        // get, so any other provider type fails here.
        Context context = ((ContextProvider3) contextProvider).getContext();
        Optional optional = (Optional) accountProvider.get();
        return new SmartWrapActivityLauncher(context, optional);
    }

    public SmartWrapActivityLauncherFactory(final Provider contextProvider, final Provider accountProvider) {
        super();
        this.contextProvider = contextProvider;
        this.accountProvider = accountProvider;
    }
}
