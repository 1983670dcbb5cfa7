package unnamed;

/** Tells whether the wallpaper dimming feature can be used on this device, so its toggle can be hidden. */
public interface WallpaperDimmingAvailability {
    boolean isAvailable();
}
