/*
 * Chooses which tile state source factory to supply based on a boolean resource: true selects the
 * fallback provider and false selects the primary. Both providers are null-checked first. The
 * chosen value must be non-null and a TileStateSourceFactory.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TilePeerModule implements Factory {
    private final Provider contextProvider;
    private final Provider primaryProvider;
    private final Provider fallbackProvider;

    @Override
    public final TileStateSourceFactory get() {
        final Context context = ((ContextProvider3) this.contextProvider).b();
        final Provider primaryProvider = this.primaryProvider;
        final Provider fallbackProvider = this.fallbackProvider;
        primaryProvider.getClass();
        fallbackProvider.getClass();
        // Only the chosen provider's get() is called, so the other provider is never asked for a
        // value.
        final Object value = ((context.getResources().getBoolean(2131034141) == true) ? fallbackProvider : primaryProvider).get();
        value.getClass();
        return (TileStateSourceFactory)value;
    }

    public TilePeerModule(final Provider contextProvider, final Provider primaryProvider, final Provider fallbackProvider) {
        this.contextProvider = contextProvider;
        this.primaryProvider = primaryProvider;
        this.fallbackProvider = fallbackProvider;
    }
}
