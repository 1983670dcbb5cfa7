package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A listener of a fragment manager's back stack, in the shortened form that the app's listeners
 * were written against: the change itself (a transaction completed), its start (whether it pops)
 * and its cancellation. Each slot reaches the listener under the name it implements; the
 * listeners name the same slots differently (close or onBackStackChanged, onStackPopped or
 * onVisibilityChanged, onStackPushed or onResumeCallback), so each slot calls every name, and a
 * listener overrides the one it uses.
 */
public interface FragmentBackStackListener extends FragmentManager.OnBackStackChangedListener {

    /** A transaction on the back stack completed: ends what its start opened. */
    @Override
    default void onBackStackChanged() {
        close();
    }

    /** A transaction on the back stack starts; pop tells whether it pops an entry. */
    @Override
    default void onBackStackChangeStarted(Fragment fragment, boolean pop) {
        onStackPopped(pop);
        onVisibilityChanged(pop);
    }

    /**
     * A predictive back gesture was cancelled, so the stack stays as it was pushed. No change
     * follows, so what the start opened is ended here too.
     */
    @Override
    default void onBackStackChangeCancelled() {
        onStackPushed();
        onResumeCallback();
        close();
    }

    /** The change completed; the name under which tracers end their span. */
    default void close() {
    }

    /** A change starts; the name under which tracers open a span when it pops. */
    default void onStackPopped(boolean pop) {
    }

    /** A change starts; the name under which the onboarding callbacks see it. */
    default void onVisibilityChanged(boolean pop) {
    }

    /** A change was cancelled; the tracers' name for it. */
    default void onStackPushed() {
    }

    /** A change was cancelled; the onboarding callbacks' name for it. */
    default void onResumeCallback() {
    }
}
