package unnamed;

@lva(b = "com.google.android.apps.wellbeing.wallpaper.WallpaperDimmingManager$setWallpaperDimmingActivated$1", c = "WallpaperDimmingManager.kt", d = "invokeSuspend", e = {})
public final class WallpaperDimmingActivationCoroutine extends lve implements lvy {
    final WallpaperDimmingManager manager;
    final boolean activated;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        lum create = create((lzu) obj, (lum) obj2);
        lsw unit = lsw.a;
        return ((WallpaperDimmingActivationCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lut suspended = lut.COROUTINE_SUSPENDED;
        lsi.d(obj);
        if (this.manager.isSupported() && this.manager.featureSupport != FeatureSupport.FEATURE_SUPPORT_DISABLED_NO_OP) {
            if (this.activated) {
                WallpaperDimmingManager wallpaperDimmingManager = this.manager;
                if (wallpaperDimmingManager.dimmingEnabled) {
                    String.valueOf((float) wallpaperDimmingManager.dimAmount);
                    WallpaperDimmingManager wallpaperDimmingManager2 = this.manager;
                    wallpaperDimmingManager2.wallpaperManager.setWallpaperDimAmount((float) wallpaperDimmingManager2.dimAmount);
                } else {
                    this.manager.wallpaperManager.setWallpaperDimAmount(0.0f);
                }
            } else {
                this.manager.wallpaperManager.setWallpaperDimAmount(0.0f);
            }
        }
        return lsw.a;
    }

    public WallpaperDimmingActivationCoroutine(WallpaperDimmingManager wallpaperDimmingManager, boolean z, lum continuation) {
        super(2, continuation);
        this.manager = wallpaperDimmingManager;
        this.activated = z;
    }

    @Override
    public final lum create(Object obj, lum continuation) {
        return new WallpaperDimmingActivationCoroutine(this.manager, this.activated, continuation);
    }
}
