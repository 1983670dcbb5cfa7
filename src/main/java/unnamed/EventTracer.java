package unnamed;

import android.os.Trace;
import android.view.View;

/**
 * Wraps UI callbacks so each one runs inside a named trace section, tagged with the id of the
 * visual element that was touched.
 */
public final class EventTracer {

    /** A click listener that traces the click under traceName before handing it on. */
    public View.OnClickListener wrapClickListener(int elementId, View.OnClickListener listener, String traceName) {
        listener.getClass();
        return view -> {
            Trace.beginSection(sectionName(elementId, traceName));
            try {
                listener.onClick(view);
            } finally {
                Trace.endSection();
            }
        };
    }

    /** Trace section names are limited to 127 characters. */
    private static String sectionName(int elementId, String traceName) {
        String name = traceName + " [" + elementId + "]";
        return name.length() > 127 ? name.substring(0, 127) : name;
    }
}
