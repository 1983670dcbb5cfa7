package unnamed;

import com.google.android.apps.wellbeing.focusmode.quicksettings.FocusModeTileService;

import kotlin.jvm.functions.Function0;

/**
 * Makes the peer (TileCallbacks) that the focus mode tile service forwards its callbacks to: the
 * component's update handler makes it for the service, with the focus mode tile's work.
 */
public final class TileControllerFactory implements Function0<TileCallbacks> {
    private final FocusModeTileService service;

    public TileControllerFactory(FocusModeTileService service) {
        this.service = service;
    }

    @Override
    public TileCallbacks invoke() {
        TileComponent component = service.getTileComponent();
        return component.getTileUpdateHandler().createPeer(service, component.getFocusModeTile());
    }
}
