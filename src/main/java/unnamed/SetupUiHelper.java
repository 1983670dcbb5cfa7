package unnamed;
import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Context;
import com.google.android.material.color.DynamicColors;

import java.util.Collections;
import java.util.List;

/**
 * Applies the app's look to a page before its views are inflated: the device's dynamic colours
 * where the platform has them (Android S and later), a fixed colour overlay otherwise, and the
 * app's expressive theme overlay when its flag is on.
 */
public final class SetupUiHelper {
    /** The expressive (BC25) theme overlay that pages and dialogs add on top of their theme. */
    private static final int EXPRESSIVE_THEME_OVERLAY = 2131953844;

    /** Whether the expressive theme overlay is in use. */
    public final boolean expressiveTheme;

    public SetupUiHelper(boolean expressiveTheme) {
        this.expressiveTheme = expressiveTheme;
    }

    /**
     * The default look of a page: the activity's theme in the wallpaper-based colours of the
     * device, where the device offers them.
     */
    public static void applyDefault(Activity activity) {
        DynamicColors.applyToActivityIfAvailable(activity);
    }

    /** Same as {@link #applyDefault}, under the name that FragmentActivityPeerSetup calls. */
    public static void prepare(Activity activity) {
        applyDefault(activity);
    }

    /** Puts the theme overlay on the context's theme; force replaces attributes already set. */
    public void applyTheme(Context context, int themeOverlay, boolean force) {
        context.getTheme().applyStyle(themeOverlay, force);
    }

    /** Same as {@link #applyTheme(Context, int, boolean)}. */
    public void applyThemeOverlay(Context context, int themeOverlay, boolean force) {
        applyTheme(context, themeOverlay, force);
    }

    /** Adds the expressive theme overlay to the activity's theme when the flag is on. */
    public void attach(Activity activity) {
        if (expressiveTheme) {
            applyTheme(activity, EXPRESSIVE_THEME_OVERLAY, true);
        }
    }

    /** Same as {@link #attach}, under the name that FragmentActivityPeerSetup calls. */
    public void applyTo(Activity activity) {
        attach(activity);
    }

    /**
     * The theme overlays in effect for themeOverlay, for reading colours from them: the overlay
     * itself when the expressive theme is in use and the caller uses it (useOverlay), none
     * otherwise, so that colours then come from the page's own theme.
     */
    public List<Integer> getThemeOverlays(int themeOverlay, boolean useOverlay) {
        return expressiveTheme && useOverlay
                ? Collections.singletonList(themeOverlay)
                : Collections.<Integer>emptyList();
    }

    /** {@link #prepare(Activity)} for the activity that the fragment is attached to. */
    public static void prepare(Fragment fragment) {
        prepare(fragment.requireActivity());
    }

    /** {@link #applyTo(Activity)} for the activity that the fragment is attached to. */
    public void applyTo(Fragment fragment) {
        applyTo(fragment.requireActivity());
    }
}
