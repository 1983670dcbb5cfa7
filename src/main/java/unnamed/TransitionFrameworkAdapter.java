/*
 * Implements the dh operations on android.transition, with every Object argument a framework
 * Transition, or a TransitionSet where the code casts to one; other types throw
 * ClassCastException. Merging in b and n builds TransitionSet trees. The target methods e,
 * replaceTargets, k and l walk those trees recursively and change only leaf transitions whose
 * targets are plain views. The remaining methods attach listener or epicenter objects to a
 * transition, and f hands one to TransitionManager.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

final class TransitionFrameworkAdapter extends dh {
    @Override
    public Object a(Object transition) {
        if (transition != null) {
            return ((Transition) transition).clone();
        }
        return null;
    }

    @Override
    public Object b(Object transition1, Object transition2, Object transition3) {
        Transition currentTransition = (Transition) transition1;
        Transition enterTransition = (Transition) transition2;
        Transition sharedElementsTransition = (Transition) transition3;
        // When the first and second transitions both exist they run one after the other in a
        // sequential set; if only one exists it is used as is, and if neither exists the merged
        // value is null.
        if (currentTransition != null && enterTransition != null) {
            currentTransition = new TransitionSet().addTransition(currentTransition).addTransition(enterTransition).setOrdering(TransitionSet.ORDERING_SEQUENTIAL);
        } else if (currentTransition == null) {
            if (enterTransition != null) {
                currentTransition = enterTransition;
            } else {
                currentTransition = null;
            }
        }
        // Without a third transition the merged value is returned directly; otherwise it goes into
        // a new TransitionSet, whose default ordering runs its children together. Example: first
        // X, second Y, third S give Set(together){Set(sequential){X, Y}, S}.
        if (sharedElementsTransition == null) {
            return currentTransition;
        }
        TransitionSet transitionSet = new TransitionSet();
        if (currentTransition != null) {
            transitionSet.addTransition(currentTransition);
        }
        transitionSet.addTransition(sharedElementsTransition);
        return transitionSet;
    }

    // True when the transition targets ids, names or types rather than views.
    private static boolean hasNonViewTargets(Transition transition) {
        return !r(transition.getTargetIds()) || !r(transition.getTargetNames()) || !r(transition.getTargetTypes());
    }

    @Override
    public void e(Object transitionObj, ArrayList views) {
        Transition transition = (Transition) transitionObj;
        if (transition == null) {
            return;
        }
        if (transition instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) transition;
            int numTransitions = set.getTransitionCount();
            for (int i = 0; i < numTransitions; i++) {
                e(set.getTransitionAt(i), views);
            }
        } else if (!hasNonViewTargets(transition) && r(transition.getTargets())) {
            int numViews = views.size();
            for (int i2 = 0; i2 < numViews; i2++) {
                transition.addTarget((View) views.get(i2));
            }
        }
    }

    @Override
    public Object c(Object transitionObj) {
        if (transitionObj == null) {
            return null;
        }
        TransitionSet set = new TransitionSet();
        set.addTransition((Transition) transitionObj);
        return set;
    }

    public final void replaceTargets(Object transitionObj, ArrayList oldTargets, ArrayList newTargets) {
        Transition transition = (Transition) transitionObj;
        if (transition instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) transition;
            int numTransitions = set.getTransitionCount();
            for (int i = 0; i < numTransitions; i++) {
                replaceTargets(set.getTransitionAt(i), oldTargets, newTargets);
            }
        } else if (!hasNonViewTargets(transition)) {
            List<View> targets = transition.getTargets();
            // A leaf changes only when its view targets match oldTargets exactly: same count, and
            // every old target present. New targets are added before old ones are removed, and a
            // null newTargets adds nothing. Example: targets [A, B], old [B, A], new [C] end as
            // [C]; targets [A, B, D] stay as they are because the sizes differ.
            if (targets != null && targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
                int targetCount = newTargets == null ? 0 : newTargets.size();
                for (int i2 = 0; i2 < targetCount; i2++) {
                    transition.addTarget((View) newTargets.get(i2));
                }
                for (int i3 = oldTargets.size() - 1; i3 >= 0; i3--) {
                    transition.removeTarget((View) oldTargets.get(i3));
                }
            }
        }
    }

    @Override
    public void h(Object transitionObj, View view, ArrayList views) {
        ((Transition) transitionObj).addListener(new db(view, views));
    }

    @Override
    public void i(Object transitionObj, Rect epicenter) {
        ((Transition) transitionObj).setEpicenterCallback(new de(epicenter));
    }

    @Override
    public void d(Object transitionObj, View view) {
        ((Transition) transitionObj).addTarget(view);
    }

    @Override
    public boolean m(Object transitionObj) {
        return transitionObj instanceof Transition;
    }

    @Override
    public Object n(Object transition1, Object transition2) {
        TransitionSet set = new TransitionSet();
        if (transition1 != null) {
            set.addTransition((Transition) transition1);
        }
        set.addTransition((Transition) transition2);
        return set;
    }

    /**
     * A null view leaves the transition unchanged; otherwise s is called with the view and a fresh
     * Rect, and that Rect goes to a new da epicenter callback.
     */
    @Override
    public void j(Object transition, View view) {
        if (view != null) {
            Transition frameworkTransition = (Transition) transition;
            Rect epicenter = new Rect();
            s(view, epicenter);
            frameworkTransition.setEpicenterCallback(new da(epicenter));
        }
    }

    /**
     * The framework records sceneRoot's current state now and animates toward the state after the
     * next layout, so view changes must come after this call.
     */
    @Override
    public void f(ViewGroup sceneRoot, Object transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, (Transition) transition);
    }

    @Override
    public void p(Object transition, uf listener, Runnable finishCallback) {
        ((Transition) transition).addListener(new dd(finishCallback));
    }

    @Override
    public void o(Object transition, Object enterTransition, ArrayList enteringViews, Object exitTransition, ArrayList exitingViews) {
        ((Transition) transition).addListener(new dc(this, enterTransition, enteringViews, exitTransition, exitingViews));
    }

    /**
     * The set's own target list is edited in place: it is cleared, refilled through q from
     * otherTargets, then given primaryTarget. primaryTarget is also appended to the caller's
     * otherTargets, so e then pushes a list that already includes it into the set's child
     * transitions.
     */
    @Override
    public void k(Object transitionSetTransition, View primaryTarget, ArrayList otherTargets) {
        TransitionSet transitionSet = (TransitionSet) transitionSetTransition;
        List<View> setTargets = transitionSet.getTargets();
        setTargets.clear();
        int numOtherTargets = otherTargets.size();
        for (int i = 0; i < numOtherTargets; i++) {
            q(setTargets, (View) otherTargets.get(i));
        }
        setTargets.add(primaryTarget);
        otherTargets.add(primaryTarget);
        e(transitionSet, otherTargets);
    }

    /**
     * A null set is ignored. Otherwise the set's own targets become targetsToAdd, and
     * replaceTargets swaps old for new in each child leaf whose targets equal targetsToRemove.
     */
    @Override
    public void l(Object transitionSet, ArrayList targetsToRemove, ArrayList targetsToAdd) {
        TransitionSet set = (TransitionSet) transitionSet;
        if (set != null) {
            set.getTargets().clear();
            set.getTargets().addAll(targetsToAdd);
            replaceTargets(set, targetsToRemove, targetsToAdd);
        }
    }

    public TransitionFrameworkAdapter() {}
}
