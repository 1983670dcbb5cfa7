package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Attaches visual elements (see {@link VisualElementNode}) to the views and activities that show
 * them, so that each element knows the element of the view around it: a screen attaches its root
 * element to its root view, then its buttons' and rows' elements to their views. Views and
 * activities are held weakly, so that an element does not keep a closed screen alive.
 */
public class VisualElementsFactory {

    /** The screen's elements by key, from which callers take the descriptions they attach. */
    public final VesPreferenceHelper visualElements;

    private final Map<Object, VisualElementNode> attached = new WeakHashMap<>();

    public VisualElementsFactory(VesPreferenceHelper visualElements) {
        this.visualElements = visualElements;
    }

    /**
     * Attaches element to view and returns it; unless the element already has a parent, it is
     * placed under the element of the nearest enclosing view that has one.
     */
    public VisualElementNode attach(View view, VisualElementNode element) {
        if (element.getParent() == null) {
            VisualElementNode enclosing = findEnclosing(view.getParent());
            if (enclosing != null) {
                element.setParent(enclosing);
            }
        }
        return record(view, element);
    }

    /** Same as attach; used for a screen's root view. */
    public VisualElementNode attachRoot(View view, VisualElementNode element) {
        return attach(view, element);
    }

    /** Same as attach. */
    public VisualElementNode attachView(View view, VisualElementNode element) {
        return attach(view, element);
    }

    /** Same as attach. */
    public VisualElementNode bind(View view, VisualElementNode element) {
        return attach(view, element);
    }

    /** Same as attach. */
    public VisualElementNode bindRoot(View view, VisualElementNode element) {
        return attach(view, element);
    }

    /** Same as attach. */
    public VisualElementNode create(View view, VisualElementNode element) {
        return attach(view, element);
    }

    /** Same as attach. */
    public VisualElementNode createNode(View view, VisualElementNode element) {
        return attach(view, element);
    }

    /** Attaches element to activity, for elements of a screen that has no view of its own yet. */
    public VisualElementNode bind(Activity activity, VisualElementNode element) {
        return record(activity, element);
    }

    /** The element attached to view or activity, or null. */
    public VisualElementNode get(Object target) {
        synchronized (attached) {
            return attached.get(target);
        }
    }

    private VisualElementNode record(Object target, VisualElementNode element) {
        element.attachTo(target);
        synchronized (attached) {
            attached.put(target, element);
        }
        return element;
    }

    private VisualElementNode findEnclosing(ViewParent parent) {
        while (parent != null) {
            VisualElementNode element = get(parent);
            if (element != null) {
                return element;
            }
            parent = parent.getParent();
        }
        return null;
    }
}
