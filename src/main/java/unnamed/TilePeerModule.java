/*
 * Chooses which tile state source factory to supply based on a boolean resource: true selects the
 * fallback provider and false selects the primary. Both providers are null-checked first. The
 * chosen value must be non-null and a TileStateSourceFactory.
 */
package unnamed;

import android.content.Context;

public final class TilePeerModule implements kzv {
    private final lsj contextProvider;
    private final lsj primaryProvider;
    private final lsj fallbackProvider;

    @Override
    public final TileStateSourceFactory b() {
        final Context context = ((kzo)this.contextProvider).b();
        final lsj primaryProvider = this.primaryProvider;
        final lsj fallbackProvider = this.fallbackProvider;
        primaryProvider.getClass();
        fallbackProvider.getClass();
        // Only the chosen provider's b() is called, so the other provider is never asked for a
        // value.
        final Object value = ((context.getResources().getBoolean(2131034141) == true) ? fallbackProvider : primaryProvider).b();
        value.getClass();
        return (TileStateSourceFactory)value;
    }

    public TilePeerModule(final lsj contextProvider, final lsj primaryProvider, final lsj fallbackProvider) {
        this.contextProvider = contextProvider;
        this.primaryProvider = primaryProvider;
        this.fallbackProvider = fallbackProvider;
    }
}
