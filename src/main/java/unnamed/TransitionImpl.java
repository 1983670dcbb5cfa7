/*
 * Base for transition back ends that work on untyped transition objects: subclasses supply the
 * abstract operations. The static helpers gather views that carry a transition name and compute a
 * view's bounds on screen. collectTargetViews appends to the caller's list, and getBoundsOnScreen
 * writes into the caller's Rect.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import androidx.core.view.ViewCompat;

public abstract class TransitionImpl {

    /**
     * Identity search over the first i items only, so views appended later in the same call are
     * not checked.
     */
    private static boolean containsView(List<View> views, View view, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            if (views.get(i2) == view) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entries already in the list before the call act as the exclusion set; if currentView is
     * among them, nothing is added.
     */
    protected static void collectTargetViews(List<View> allViews, View currentView) {

        int selectedCount = allViews.size();
        if (containsView(allViews, currentView, selectedCount)) {
            return;
        }

        String name = ViewCompat.getTransitionName(currentView);
        if (name != null) {
            allViews.add(currentView);
        }

        // The list grows while this loop runs, so each appended group's named children are visited
        // in turn. An unnamed view is never expanded, so named views below it are skipped. If
        // currentView itself has no name, the loop body never runs.
        for (int startingPosition = selectedCount; startingPosition < allViews.size();
             startingPosition++) {
            View view = allViews.get(startingPosition);
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                for (int j = 0; j < childCount; j++) {
                    View child = viewGroup.getChildAt(j);
                    // Duplicates are checked only against the entries present before this call,
                    // not against ones appended during it.
                    if (!containsView(allViews, child, selectedCount)) {
                        name = ViewCompat.getTransitionName(child);
                        if (name != null) {
                            allViews.add(child);
                        }
                    }
                }
            }
        }
    }

    protected static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /**
     * rect is left unchanged when the view is not laid out.
     */
    protected final static void getBoundsOnScreen(View view, Rect rect) {
        boolean laidOut = ViewCompat.isLaidOut(view);
        if (!laidOut) {
            return;
        }

        RectF rectF = new RectF();
        rectF.set(0f, 0f, (float) view.getWidth(), (float) view.getHeight());
        // Applies the view's own transform, then moves into its parent's coordinates by left and
        // top.
        view.getMatrix().mapRect(rectF);
        rectF.offset((float) view.getLeft(), (float) view.getTop());
        View view2;
        // For each ancestor, undo its scroll, apply its transform and shift by its position,
        // stopping when the parent is no longer a View.
        for (ViewParent parent2 = view.getParent();parent2 instanceof View;parent2 = view2.getParent()) {
            view2 = (View) parent2;
            rectF.offset((float) (-view2.getScrollX()), (float) (-view2.getScrollY()));
            view2.getMatrix().mapRect(rectF);
            rectF.offset((float) view2.getLeft(), (float) view2.getTop());
        }

        int[] array = new int[2];
        // Adds the root view's screen position, e.g. a root at (0, 63) moves the rectangle down by
        // 63 pixels.
        view.getRootView().getLocationOnScreen(array);
        rectF.offset((float) array[0], (float) array[1]);
        // Each edge is rounded on its own, so the integer width can differ by one from the float
        // width.
        rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

    public abstract boolean canHandle(Object obj);

    public abstract Object combineTransitions(Object obj, Object obj2);

    public abstract void addTarget2(Object o, View v);

    public abstract void setTargets(Object o, ArrayList v);

    public abstract void replaceTargets(Object transition, View view, ArrayList v);

    public abstract void swapTargets(Object o, View v, ArrayList v1);

    public abstract void exchangeTargets(Object o, ArrayList v, ArrayList v1);

    public abstract void setEpicenter(Object obj, Rect rect);

    public abstract Object copyTransition(Object obj);

    public abstract void setEpicenterView(Object obj, View view);

    public abstract Object wrapTransition(Object obj);

    public abstract Object mergeTransitions(Object o, Object o2, Object o3);

    public abstract void scheduleTransitions(Object o, Object o2, ArrayList v, Object o3,
                                             ArrayList v1);

    /**
     * The base version always throws a NullPointerException, because throw null throws one.
     */
    public void setListener(Object obj, CancelSignal signal, Runnable callback) {
        throw null;
    }
}
