/*
 * Supplies the WallpaperManager system service, fetched with getSystemService on the Context from
 * the injected lsj and passed through jyf.L before b() returns it.
 */
package unnamed;

import android.app.WallpaperManager;

public final class WallpaperManagerProvider implements kzv {
  private final lsj contextProvider;

  @Override
  public final WallpaperManager b() {
    WallpaperManager wallpaperManager =
        ((kzo) this.contextProvider).b().getSystemService(WallpaperManager.class);
    jyf.L(wallpaperManager);
    return wallpaperManager;
  }

  public WallpaperManagerProvider(lsj provider) {
    this.contextProvider = provider;
  }
}
