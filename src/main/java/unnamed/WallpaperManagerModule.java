package unnamed;

import android.app.WallpaperManager;
import android.content.Context;

public final class WallpaperManagerModule implements Provider2 {
  private final Provider3 component;

  @Override
  public WallpaperManager get() {
    Context context = ((ContextProvider2) component).get();
    WallpaperManager wallpaperManager = context.getSystemService(WallpaperManager.class);
    // Throws NullPointerException instead of returning a missing service.
    wallpaperManager.getClass();
    return wallpaperManager;
  }

  public WallpaperManagerModule(Provider3 component) {
    this.component = component;
  }
}
