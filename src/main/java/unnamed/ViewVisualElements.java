package unnamed;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The visual elements attached to views of the hierarchy, so that an element composed inside a
 * view can find the element of the nearest view around it. Views are held weakly.
 */
public final class ViewVisualElements {
    private static final Map<View, ClientVisualElement> ELEMENTS = new WeakHashMap<>();

    private ViewVisualElements() {
    }

    /** Records element as the visual element of view; null removes it. */
    public static void attach(View view, ClientVisualElement element) {
        synchronized (ELEMENTS) {
            if (element == null) {
                ELEMENTS.remove(view);
            } else {
                ELEMENTS.put(view, element);
            }
        }
    }

    /** The visual element recorded for view itself, or null. */
    public static ClientVisualElement fromView(View view) {
        synchronized (ELEMENTS) {
            return ELEMENTS.get(view);
        }
    }
}
