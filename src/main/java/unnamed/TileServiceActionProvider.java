/*
 * Creates the tile service's object through the component's TileSettings factory on every get().
 */
package unnamed;

import com.google.android.apps.wellbeing.screen.ui.GrayscaleTileService;
import dagger.Lazy;

/**
 * Provides the object that the component's factory creates for a tile service.
 */
public final class TileServiceActionProvider implements Lazy {

  public final GrayscaleTileService tileService;

  public TileServiceActionProvider(final GrayscaleTileService tileService) {
    this.tileService = tileService;
  }

  @Override
  public final Object get() {
    // componentSupplier.get() is called twice, once for the factory and once for the getComponent3
    // argument passed to create() with the service.
    return ((GrayscaleTileComponent) tileService.componentSupplier.get())
       .getFactory()
       .create(tileService, ((GrayscaleTileComponent) tileService.componentSupplier.get())
       .getComponent3());
  }

}
