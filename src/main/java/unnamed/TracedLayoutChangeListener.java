package unnamed;

import android.view.View;

/**
 * A view's layout-change listener that runs the listener it wraps inside a trace section, the way
 * ClickListenerFactory wraps the click and checked-change listeners, so that work done after a
 * layout pass shows up in the app's trace like the other view callbacks.
 */
public final class TracedLayoutChangeListener implements View.OnLayoutChangeListener {
    /** Section name that layout callbacks are traced under. */
    private static final String SECTION_NAME = "onLayoutChange";

    private final ClickListenerFactory tracer;
    private final View.OnLayoutChangeListener listener;

    public TracedLayoutChangeListener(ClickListenerFactory tracer, View.OnLayoutChangeListener listener) {
        this.tracer = tracer;
        this.listener = listener;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The section closes even when the wrapped listener throws, so the trace stays balanced.
        try (TraceSection section = tracer.startTrace(SECTION_NAME)) {
            listener.onLayoutChange(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
        }
    }
}
