/*
 * Abstract bridge to a transition framework in which every transition is handled as a plain
 * Object. Subclasses implement targeting, merging, epicenters and delayed starts, and canHandle
 * tells whether a given object belongs to them. Static helpers let subclasses gather named views
 * from a tree, compute a view's on-screen bounds and test lists for null or emptiness.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public abstract class CardTransitionImpl {
    public abstract Object cloneTransition(Object transition);

    public abstract Object combine(Object transition, Object otherTransition);

    public abstract void configureTransitions(Object transition, Object firstTransition, ArrayList firstViews, Object secondTransition, ArrayList secondViews);

    public abstract Object mergeTransitions(Object first, Object second, Object third);

    // Always fails unless overridden.
    public void scheduleAfterTransition(Object transition, TransitionCompat signal, Runnable runnable) {
        throw null;
    }

    public abstract void setTargets(Object transition, ArrayList views);

    // Adds the view and, breadth-first, all its descendants that have a transition name.
    protected static void collectViewTree(List<View> list, View view) {
        // Entries before this index come from earlier calls. Only these entries are checked for
        // duplicates, and the scan for ViewGroups begins here.
        int size = list.size();
        if (!containsView(list, view, size)) {
            if (ViewTransitionCompat.getTransitionName(view) != null) {
                list.add(view);
            }
            // The list itself acts as the breadth-first queue, because the bound is re-read as
            // children are appended. Children without a transition name are neither added nor
            // descended into. If the starting view has no name, the loop body never runs.
            for (int i = size; i < list.size(); i++) {
                View current = (View) list.get(i);
                if (current instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) current;
                    int childCount = viewGroup.getChildCount();
                    for (int childIndex = 0; childIndex < childCount; childIndex++) {
                        View childAt = viewGroup.getChildAt(childIndex);
                        if (!containsView(list, childAt, size) && ViewTransitionCompat.getTransitionName(childAt) != null) {
                            list.add(childAt);
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares by identity, not equals, and only over the first count entries.
     */
    private static boolean containsView(List<View> list, View view, int count) {
        for (int index = 0; index < count; index++) {
            if (list.get(index) == view) {
                return true;
            }
        }
        return false;
    }

    protected static final void getViewBoundsOnScreen(View view, Rect rect) {
        // A view that is not laid out leaves rect as the caller passed it.
        if (!ViewLayoutCompat.isLaidOut(view)) {
            return;
        }
        // Example: a 100x50 view at left 10, top 20, whose parent is the root at 0,0 scrolled down
        // 5 and placed at 0,60 on screen, goes from (0,0,100,50) to (10,20,110,70), then
        // (10,15,110,65), then (10,75,110,125).
        RectF rectF = new RectF();
        rectF.set(0.0f, 0.0f, (float) view.getWidth(), (float) view.getHeight());
        view.getMatrix().mapRect(rectF);
        rectF.offset((float) view.getLeft(), (float) view.getTop());
        View view2;
        // Each ancestor undoes its scroll, applies its own transform matrix and shifts by its
        // position, until the parent is no longer a View.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = view2.getParent()) {
            view2 = (View) parent;
            rectF.offset((float) (-view2.getScrollX()), (float) (-view2.getScrollY()));
            view2.getMatrix().mapRect(rectF);
            rectF.offset((float) view2.getLeft(), (float) view2.getTop());
        }
        int[] location = new int[2];
        view.getRootView().getLocationOnScreen(location);
        rectF.offset((float) location[0], (float) location[1]);
        // Each edge is rounded on its own, so the width and height can differ by one pixel from
        // the float values.
        rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    protected static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public abstract void addTarget(Object transition, View view);

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

    public abstract boolean canHandle(Object transition);

    public abstract void removeTarget(Object transition, View view);

    public abstract void replaceTargets(Object transition, View view, ArrayList views);

    public abstract void setEpicenter(Object transition, Rect epicenter);

    public abstract void setTargetsForStart(Object transition, View view, ArrayList views);

    public abstract void swapTargets(Object transition, ArrayList oldTargets, ArrayList newTargets);

    public abstract Object wrapInSet(Object transition);
}
