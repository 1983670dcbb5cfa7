package unnamed;

import android.view.View;
import androidx.fragment.app.Fragment;

/**
 * Looks up views in a fragment's inflated layout by id, for view holders that bind all of a
 * screen's views once in their constructor.
 */
public final class FragmentViews {

    private FragmentViews() {
    }

    /** The view with id in host's layout, or null when the layout has none. */
    public static View find(Fragment host, int id) {
        // The lookup itself lives with the other fragment view helpers.
        return IntentExtrasReader.findView(host, id);
    }
}
