package unnamed;

@nhn(b = "com.google.android.apps.wellbeing.wallpaper.WallpaperDimmingManager$setWallpaperDimmingActivated$1", c = "WallpaperDimmingManager.kt", d = "invokeSuspend", e = {})
public final class WallpaperDimmingCoroutine extends nhr implements nip {
    final WallpaperDimmingManager manager;
    final boolean activated;

    public WallpaperDimmingCoroutine(WallpaperDimmingManager wallpaperDimmingManager, boolean activated, nha continuation) {
        super(2, continuation);
        this.manager = wallpaperDimmingManager;
        this.activated = activated;
    }

    @Override
    public final Object a(Object obj, Object continuation) {
        return ((WallpaperDimmingCoroutine) c((nmp) obj, (nha) continuation)).b(nfj.a);
    }

    @Override
    public final Object b(Object obj) {
        nhg coroutineSingletons = nhg.COROUTINE_SUSPENDED;
        new_.c(obj);
        if (this.manager.hasDimPermission()) {
            FeatureFlags featureFlags = this.manager.featureSupport;
            if (featureFlags != FeatureFlags.FEATURE_SUPPORT_DISABLED_NO_OP) {
                if (this.activated) {
                    WallpaperDimmingManager manager = this.manager;
                    if (manager.dimmingSupported) {
                        String.valueOf((float) manager.dimAmount);
                        double d = manager.dimAmount;
                        manager.wallpaperManager.setWallpaperDimAmount((float) d);
                        return nfj.a;
                    }
                    this.manager.wallpaperManager.setWallpaperDimAmount(0.0f);
                    return nfj.a;
                }
                this.manager.wallpaperManager.setWallpaperDimAmount(0.0f);
            }
        }
        return nfj.a;
    }

    @Override
    public final nha c(Object obj, nha continuation) {
        return new WallpaperDimmingCoroutine(this.manager, this.activated, continuation);
    }
}
