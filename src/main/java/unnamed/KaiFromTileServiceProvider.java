/*
 * Looks up the GrayscaleTileComponent entry point from the held tile service on every get();
 * nothing is cached here.
 */
package unnamed;

import com.google.android.apps.wellbeing.screen.ui.GrayscaleTileService;
import dagger.Lazy;

/**
 * Provides the tile service's component entry point.
 */
public final class KaiFromTileServiceProvider implements Lazy {

  public final GrayscaleTileService tileService;

  public KaiFromTileServiceProvider(final GrayscaleTileService tileService) {
    this.tileService = tileService;
  }

  @Override
  public final Object get() {
    return (GrayscaleTileComponent) FragmentUtils.getEntryPoint(tileService, GrayscaleTileComponent.class);
  }

}
