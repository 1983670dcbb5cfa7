/*
 * Supplies the WallpaperManager system service, fetched anew from the wrapped component's Context
 * on each get() call.
 */
package unnamed;

import android.app.WallpaperManager;
import android.content.Context;

import javax.inject.Provider;

public final class WallpaperManagerModule implements Provider {
  private final Provider component;

  @Override
  public WallpaperManager get() {
    Context context = ((ContextProvider3) component).get();
    WallpaperManager wallpaperManager = context.getSystemService(WallpaperManager.class);
    // getClass() makes a null service fail here with a NullPointerException rather than be
    // returned.
    wallpaperManager.getClass();
    return wallpaperManager;
  }

  public WallpaperManagerModule(Provider component) {
    this.component = component;
  }
}
