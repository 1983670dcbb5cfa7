package unnamed;

import android.service.quicksettings.TileService;

import kotlin.jvm.functions.Function0;

/**
 * Looks up a tile service's component (TileComponent) in the app component; the service holds it
 * lazily, as it can't be read before the service is attached to the app.
 */
public final class TileComponentFactory implements Function0<TileComponent> {
    private final TileService service;

    public TileComponentFactory(TileService service) {
        this.service = service;
    }

    @Override
    public TileComponent invoke() {
        return AppStatics.getEntryPoint(service, TileComponent.class);
    }
}
