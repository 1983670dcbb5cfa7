/*
 * Provider that builds a new AccessRequestContextMaker on each get, from an Optional and a Context
 * read out of its two injected providers.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;

public final class AccessRequestContextMakerFactory implements Provider {
    private final Provider contextProvider;
    private final Provider optionalProvider;

    public AccessRequestContextMakerFactory(Provider contextProvider, Provider optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }

    @Override
    public final AccessRequestContextMaker get() {
        // The providers must actually be an OptionalHolder and a ContextProvider3; anything else
        // fails here with ClassCastException.
        Object contextCustomizer = ((OptionalHolder) optionalProvider).value;
        Context context = ((ContextProvider3) contextProvider).getContext();
        return new AccessRequestContextMaker(context, (Optional) contextCustomizer);
    }
}
