/*
 * Picks the transitions a fragment record uses during a change, and maps a transition object to
 * the TransitionImpl that can run it. The constructor reads everything from entry.fragment once,
 * choosing by operationType and isPop. resolveTransition later validates any of the stored
 * objects.
 */
package unnamed;

import android.transition.Transition;
import androidx.fragment.app.Fragment;

final class FragmentTransitionState extends FragmentTransitionBase {
    public final boolean allowOverlap;
    public final Object enterTransition;
    public final Object sharedElementTransition;

    public FragmentTransitionState(FragmentRecord entry, CancelSignal cancelSignal, boolean isPop, boolean isSharedElementTransition) {
        super(entry, cancelSignal);
        Object returnTransition;
        // operationType 2 selects the enter side: reenter when popping, enter otherwise. Any other
        // type selects the exit side: return when popping, exit otherwise. Both results are stored
        // in enterTransition.
        if (entry.operationType != 2) {
            returnTransition = isPop ? entry.fragment.getReturnTransition() : entry.fragment.getExitTransition();
        } else {
            Fragment fragment = entry.fragment;
            returnTransition = isPop ? fragment.getReenterTransition() : fragment.getEnterTransition();
        }
        enterTransition = returnTransition;
        // Overlap is configurable only for operationType 2; for every other type it is allowed
        // unconditionally.
        allowOverlap = entry.operationType == 2 ? isPop ? entry.fragment.getAllowReturnTransitionOverlap() : entry.fragment.getAllowEnterTransitionOverlap() : true;
        // Without a shared-element transition this field stays null, which resolveTransition maps
        // to a null result.
        sharedElementTransition = isSharedElementTransition ? isPop ? entry.fragment.getSharedElementReturnTransition() : entry.fragment.getSharedElementEnterTransition() : null;
    }

    public final TransitionImpl resolveTransition(Object transition) {
        if (transition == null) {
            return null;
        }
        int i = FragmentTransitions.UNSET;
        // Framework Transition instances always use DEFAULT_IMPL. Other objects go to
        // REFLECTED_IMPL only when it exists and accepts them; anything else throws
        // IllegalArgumentException naming the fragment.
        if (transition instanceof Transition) {
            return FragmentTransitions.DEFAULT_IMPL;
        }
        TransitionImpl transitionImpl2 = FragmentTransitions.REFLECTED_IMPL;
        if (transitionImpl2 != null && transitionImpl2.canHandle(transition)) {
            return FragmentTransitions.REFLECTED_IMPL;
        }
        StringBuilder sb = new StringBuilder("Transition ");
        sb.append(transition);
        sb.append(" for fragment ");
        sb.append(entry.fragment);
        sb.append(" is not a valid framework Transition or AndroidX Transition");
        throw new IllegalArgumentException(sb.toString());
    }
}
