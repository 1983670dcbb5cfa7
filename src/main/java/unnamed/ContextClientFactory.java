/*
 * Builds a ClientBuilder from the Context supplied by a wrapped provider, which must be a
 * ContextProvider3 or the cast fails.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextClientFactory implements Provider {
    private final Provider source;

    public ContextClientFactory(Provider param) {
        this.source = param;
    }

    @Override
    public final ClientBuilder get() {
        Context context = ((ContextProvider3) this.source).getContext();
        GmsParcelUtils holder = CommonModule.parcelUtils;
        // The builder receives only the context; its second argument is always null.
        return new ClientBuilder(context, (char[]) null);
    }
}
