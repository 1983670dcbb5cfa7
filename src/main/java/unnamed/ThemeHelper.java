package unnamed;

import android.content.res.Resources;
import androidx.fragment.app.Fragment;
import java.util.List;

/**
 * Puts theme overlays on the theme of the activity that a page's fragment is attached to, in
 * order, before the page's views are inflated, so the views pick up their attributes.
 */
public final class ThemeHelper {
    private ThemeHelper() {}

    /** Applies each overlay style in turn; a later overlay replaces attributes that an earlier one set. */
    public static void applyTheme(Fragment fragment, List<Integer> themeOverlays) {
        Resources.Theme theme = fragment.requireActivity().getTheme();
        for (Integer overlay : themeOverlays) {
            theme.applyStyle(overlay, true);
        }
    }
}
