/*
 * Supplies the WallpaperManager system service, fetched with getSystemService on the Context from
 * the injected Provider and passed through jyf.L before b() returns it.
 */
package unnamed;

import android.app.WallpaperManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WallpaperManagerProvider implements Factory {
  private final Provider contextProvider;

  @Override
  public final WallpaperManager get() {
    WallpaperManager wallpaperManager =
        ((ContextProvider3) this.contextProvider).b().getSystemService(WallpaperManager.class);
    dagger.internal.Preconditions.checkNotNullFromProvides(wallpaperManager);
    return wallpaperManager;
  }

  public WallpaperManagerProvider(Provider provider) {
    this.contextProvider = provider;
  }
}
