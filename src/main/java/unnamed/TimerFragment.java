package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The fragment shown by the timer page; it is created when the page's account becomes ready and
 * bound to that account.
 */
public final class TimerFragment extends Fragment {
    public TimerFragment() {
    }
}
