package unnamed;

import android.content.Context;

public final class ContextClientFactory implements Provider3 {
    private final Provider4 source;

    public ContextClientFactory(Provider4 param) {
        this.source = param;
    }

    @Override
    public final ClientBuilder create() {
        // Only the context is taken from the source; the cast requires the provider to be a
        // ContextProvider3.
        Context context = ((ContextProvider3) this.source).getContext();
        GmsParcelUtils holder = CommonModule.parcelUtils;
        return new ClientBuilder(context, (char[]) null);
    }
}
