package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The fragment shown by the activity page; it is created when the page's account becomes ready and
 * bound to that account.
 */
public final class ActivityFragment extends Fragment {
    public ActivityFragment() {
    }
}
