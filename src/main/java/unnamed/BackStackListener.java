package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * Hears changes to an activity's fragment back stack (NavigationHelper closes the activity once
 * a pop leaves no fragment shown): {@link #onBackStackChanged} after each change, plus the start
 * of a change and each fragment a change moves.
 */
public interface BackStackListener extends FragmentManager.OnBackStackChangedListener {

    /** A back stack change is starting. */
    void onStarted();

    /** The change moves {@code fragment}; {@code pop} is true when it is a pop. */
    void onFragmentChange(SnippetWrapper fragment, boolean pop);
}
