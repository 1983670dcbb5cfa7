package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds views by a tag that a layout sets on them, such as the tag that marks the view which should
 * take accessibility focus first when a fragment is shown.
 */
public final class ViewTagUtils {
    private ViewTagUtils() {}

    /**
     * The first view, in depth-first order starting with {@code view} itself, that has a tag under
     * {@code tagKey}; null when no view in the tree has one.
     */
    public static View findViewByTag(View view, int tagKey) {
        if (view.getTag(tagKey) != null) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findViewByTag(group.getChildAt(i), tagKey);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
