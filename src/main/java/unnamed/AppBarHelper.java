package unnamed;

import com.google.android.material.appbar.AppBarLayout;

/** Sets up the app bar of the app details settings screens. */
public final class AppBarHelper {
    private AppBarHelper() {
    }

    /**
     * Keeps the app bar fixed: the user cannot drag it, as on the component details screen, which
     * uses {@link WellbeingViewUtils#disableAppBarScroll} in the same place.
     */
    public static void setUp(AppBarLayout appBarLayout) {
        WellbeingViewUtils.disableAppBarScroll(appBarLayout);
    }
}
