package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.fragment.app.Fragment;

/**
 * Finds the fragment whose view holds a given view, so a composable inside a fragment uses that
 * fragment's child fragment manager ({@link ResourceWrapper#Content}).
 */
public final class FragmentHost {
    private FragmentHost() {
    }

    /**
     * The nearest fragment up the view's parents, from the tag that fragment views carry; null
     * when the view is not inside a fragment (it then belongs to the activity).
     */
    public static Fragment findFragment(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(androidx.fragment.R.id.fragment_container_view_tag);
            if (tag instanceof Fragment) {
                return (Fragment) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
