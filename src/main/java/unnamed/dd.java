/*
 * Fragment transition helpers: two shared implementations, one built directly and one loaded by
 * reflection when available, plus static methods that collect shared-element views and names or
 * set the visibility of a list of views.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class dd {
    public static final dl a = new dj();
    public static final dl b;

    static {
        // Stays null if the class cannot be loaded or built. Every exception is ignored, so b
        // being null means no reflective implementation.
        dl impl = null;
        try {
            Class<?> clazz = Class.forName("ale");
            clazz.getClass();
            impl = (dl) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception ignored) {
        }
        b = impl;
    }

    public static final void a(Fragment incoming, Fragment outgoing, boolean isPop, qj sharedElements, boolean cancelOnHidden) {
        // On a pop the outgoing fragment's enter callback is checked, otherwise the incoming
        // one's. No callback means nothing is done.
        Fragment source = isPop ? outgoing : incoming;
        if (source.getEnterTransitionCallback() != null) {
            // The values and the keys are copied into two separate lists, each sized from the
            // map's d_2 count, in the same entry order.
            Collection collection = new ArrayList<>(sharedElements.d_2);
            for (Map.Entry entry : (Set<Map.Entry>) sharedElements.entrySet()) {
                collection.add((View) entry.getValue());
            }
            Collection collection1 = new ArrayList<>(sharedElements.d_2);
            for (Map.Entry entry : (Set<Map.Entry>) sharedElements.entrySet()) {
                collection1.add((String) entry.getKey());
            }
            if (cancelOnHidden) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Applies the same visibility to every element. Each element must be a View, or the cast
     * throws.
     */
    public static final void b(List views, int visibility) {
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            ((View) iterator.next()).setVisibility(visibility);
        }
    }
}
