/*
 * Listens to a platform transition and, when it starts, asks the owner to replace the targets of
 * up to two stored transitions with their view lists, passing null as the third argument. When a
 * run ends the listener removes itself from that transition; cancel, pause and resume are ignored.
 */
package unnamed;

import android.transition.Transition;

import java.util.ArrayList;

final class TransitionTargetsListener implements Transition.TransitionListener {
    final PlatformFragmentTransition owner;
    final Object firstTransition;
    final ArrayList firstViews;
    final Object secondTransition;
    final ArrayList secondViews;

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }

    public TransitionTargetsListener(PlatformFragmentTransition owner, Object firstTransition, ArrayList firstViews, Object secondTransition, ArrayList secondViews) {
        this.owner = owner;
        this.firstTransition = firstTransition;
        this.firstViews = firstViews;
        this.secondTransition = secondTransition;
        this.secondViews = secondViews;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        Object obj = this.firstTransition;
        // Either stored transition may be null, in which case its view list is left untouched.
        if (obj != null) {
            this.owner.replaceTargets(obj, this.firstViews, null);
        }
        Object obj2 = this.secondTransition;
        if (obj2 != null) {
            this.owner.replaceTargets(obj2, this.secondViews, null);
        }
    }
}
