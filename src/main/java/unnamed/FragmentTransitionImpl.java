/*
 * Adapts android.transition.Transition objects to the untyped CardTransitionImpl operations,
 * casting each Object argument to Transition or TransitionSet. mergeTransitions and combine build
 * TransitionSet trees. setTargets, replaceTargets, swapTargets and setSharedElementTargets walk
 * those trees recursively and change only leaf transitions that have no id, name or type targets.
 * Some operations only attach a listener class to the transition, and beginDelayedTransition
 * starts the result on a ViewGroup through TransitionManager.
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

final class FragmentTransitionImpl extends CardTransitionImpl {
    /**
     * When the first two transitions are both present they run one after the other, because
     * ordering 1 is TransitionSet's sequential ordering. If only one is present it is used alone,
     * and if both are null the intermediate result is null. A present third transition is then
     * grouped with that result in a set with the default together ordering. For example, exit,
     * enter and shared give Set(Sequential(exit, enter), shared), while null, enter and null give
     * enter unchanged.
     */
    @Override
    public final Object mergeTransitions(Object obj, Object obj2, Object obj3) {
        Transition transition = (Transition) obj;
        Transition transition2 = (Transition) obj2;
        Transition transition3 = (Transition) obj3;
        if (transition == null || transition2 == null) {
            transition = transition != null ? transition : transition2;
        } else {
            TransitionSet transitionSet = new TransitionSet();
            transitionSet.addTransition(transition);
            transitionSet.addTransition(transition2);
            transitionSet.setOrdering(1);
            transition = (Transition) transitionSet;
        }
        if (transition3 == null) {
            return transition;
        }
        TransitionSet transitionSet2 = new TransitionSet();
        if (transition != null) {
            transitionSet2.addTransition(transition);
        }
        transitionSet2.addTransition(transition3);
        return transitionSet2;
    }

    /**
     * Null stays null; otherwise the transition becomes the only child of a new together-ordered
     * set.
     */
    @Override
    public final Object wrapInSet(Object obj) {
        if (obj == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition) obj);
        return transitionSet;
    }

    @Override
    public final void addTarget2(Object obj, View view) {
        ((Transition) obj).addTarget(view);
    }

    @Override
    public final boolean canHandle(Object obj) {
        return obj instanceof Transition;
    }

    /**
     * Null passes through; otherwise Transition.clone returns a separate copy of the transition.
     */
    @Override
    public final Object cloneTransition(Object obj) {
        if (obj != null) {
            return ((Transition) obj).clone();
        }
        return null;
    }

    /**
     * The first argument is optional and is skipped when null, while the second is always added
     * after it.
     */
    @Override
    public final Object combine(Object obj, Object obj2) {
        TransitionSet transitionSet = new TransitionSet();
        if (obj != null) {
            transitionSet.addTransition((Transition) obj);
        }
        transitionSet.addTransition((Transition) obj2);
        return transitionSet;
    }

    @Override
    public final void configureTransitions(Object obj, Object obj2, ArrayList arrayList, Object obj3, ArrayList arrayList2) {
        ((Transition) obj).addListener(new TransitionTargetsListener(this, obj2, arrayList, obj3, arrayList2));
    }

    // Centres the transition's epicenter on the view's on-screen bounds.
    @Override
    public final void removeTarget(Object obj, View view) {
        // A null view leaves the transition's epicenter as it was.
        if (view != null) {
            Transition transition = (Transition) obj;
            Rect rect = new Rect();
            getViewBoundsOnScreen(view, rect);
            transition.setEpicenterCallback(new EpicenterViewCallback(rect));
        }
    }

    @Override
    public final void scheduleAfterTransition(Object obj, TransitionCompat fragmentTransitionCompat21, Runnable runnable) {
        ((Transition) obj).addListener(new RunnableTransitionListener(runnable));
    }

    @Override
    public final void beginDelayedTransition(ViewGroup viewGroup, Object obj) {
        TransitionManager.beginDelayedTransition(viewGroup, (Transition) obj);
    }

    /**
     * Recurses into every child of a set. A leaf changes only if it has no id, name or type
     * targets and its view targets match arrayList in size and contents. In that case each view of
     * arrayList2 is added first and then each view of arrayList is removed, from the last index
     * down. For example, targets [a, b] with arrayList [b, a] and arrayList2 [c] become [c], while
     * targets [a, b, d] stay as they are because the sizes differ.
     */
    public final void replaceTargets(Object obj, ArrayList arrayList, ArrayList arrayList2) {
        Transition transition = (Transition) obj;
        int i = 0;
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int transitionCount = transitionSet.getTransitionCount();
            while (i < transitionCount) {
                replaceTargets(transitionSet.getTransitionAt(i), arrayList, arrayList2);
                i++;
            }
        } else if (!hasEmptyTargets(transition)) {
            List<View> targets = transition.getTargets();
            if (targets != null && targets.size() == arrayList.size() && targets.containsAll(arrayList)) {
                // A null replacement list counts as empty, so matching targets are only removed.
                int size = arrayList2 == null ? 0 : arrayList2.size();
                for (int i2 = 0; i2 < size; i2++) {
                    transition.addTarget((View) arrayList2.get(i2));
                }
                for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                    transition.removeTarget((View) arrayList.get(size2));
                }
            }
        }
    }

    @Override
    public final void setTargetsForStart(Object obj, View view, ArrayList arrayList) {
        ((Transition) obj).addListener(new ViewsTransitionListener(view, arrayList));
    }

    /**
     * Null is ignored and sets recurse into their children. A leaf receives every view of the list
     * only when it has no id, name or type targets and no view targets yet, so targeting already
     * present is never overwritten.
     */
    @Override
    public final void setTargets(Object obj, ArrayList arrayList) {
        Transition transition = (Transition) obj;
        if (transition != null) {
            boolean z = transition instanceof TransitionSet;
            int i = 0;
            if (z) {
                TransitionSet transitionSet = (TransitionSet) transition;
                int transitionCount = transitionSet.getTransitionCount();
                while (i < transitionCount) {
                    setTargets(transitionSet.getTransitionAt(i), arrayList);
                    i++;
                }
            } else if (!hasEmptyTargets(transition) && isNullOrEmpty(transition.getTargets())) {
                int size = arrayList.size();
                while (i < size) {
                    transition.addTarget((View) arrayList.get(i));
                    i++;
                }
            }
        }
    }

    // True when the transition targets by id, name or type.
    private static boolean hasEmptyTargets(Transition transition) {
        return !isNullOrEmpty(transition.getTargetIds()) || !isNullOrEmpty(transition.getTargetNames()) || !isNullOrEmpty(transition.getTargetTypes());
    }

    @Override
    public final void setEpicenter(Object obj, Rect rect) {
        ((Transition) obj).setEpicenterCallback(new EpicenterRectCallback(rect));
    }

    /**
     * The argument must be a TransitionSet. Its own target list is cleared and refilled with the
     * view trees of the shared elements plus view. view is also appended to the caller's arrayList
     * before setTargets runs, so untargeted children get the shared elements and view.
     */
    @Override
    public final void setSharedElementTargets(Object obj, View view, ArrayList arrayList) {
        TransitionSet transitionSet = (TransitionSet) obj;
        List<View> targets = transitionSet.getTargets();
        targets.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            collectViewTree(targets, (View) arrayList.get(i));
        }
        targets.add(view);
        arrayList.add(view);
        setTargets(transitionSet, arrayList);
    }

    /**
     * Null is ignored. Otherwise the set's direct targets become exactly arrayList2, and
     * replaceTargets then performs the same swap on each child whose targets equal arrayList.
     */
    @Override
    public final void swapTargets(Object obj, ArrayList arrayList, ArrayList arrayList2) {
        TransitionSet transitionSet = (TransitionSet) obj;
        if (transitionSet != null) {
            transitionSet.getTargets().clear();
            transitionSet.getTargets().addAll(arrayList2);
            replaceTargets(transitionSet, arrayList, arrayList2);
        }
    }

    public FragmentTransitionImpl() {}
}
