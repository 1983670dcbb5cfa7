package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Hears changes to an activity's fragment back stack (NavigationHelper closes the activity once
 * a pop leaves no fragment shown): {@link #onBackStackChanged} after each change, plus the start
 * of a change, each fragment a change moves, and a change's commit or cancellation.
 */
public interface BackStackListener extends FragmentManager.OnBackStackChangedListener {

    /** A back stack change is starting. */
    void onStarted();

    /** The change moves {@code fragment}; {@code pop} is true when it is a pop. */
    void onFragmentChange(Fragment fragment, boolean pop);

    /** A back stack change was committed. */
    void onCommitted();

    /** A back stack change (a predictive back gesture) was cancelled, so the stack stays as it was. */
    void onCancelled();

    @Override
    default void onBackStackChangeStarted(Fragment fragment, boolean pop) {
        onStarted();
        onFragmentChange(fragment, pop);
    }

    @Override
    default void onBackStackChangeCommitted(Fragment fragment, boolean pop) {
        onCommitted();
    }

    @Override
    default void onBackStackChangeCancelled() {
        onCancelled();
    }
}
