package unnamed;

/** The result of reading the wallpaper setting: whether it is enabled. */
public class WallpaperResult {
    public final boolean enabled;

    public WallpaperResult(boolean enabled) {
        this.enabled = enabled;
    }
}
