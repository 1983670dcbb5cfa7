package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that records each touch as a trace section under a fixed name and event number
 * while the wrapped listener handles it.
 */
public final class TraceTouchListener implements View.OnTouchListener {
    private final View.OnTouchListener delegate;
    private final ClickListenerFactory tracer;
    private final int eventId;
    private final String name;

    public TraceTouchListener(View.OnTouchListener delegate, ClickListenerFactory tracer, int eventId, String name) {
        this.delegate = delegate;
        this.tracer = tracer;
        this.eventId = eventId;
        this.name = name;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        TraceSection section = this.tracer.beginSpan(this.name, this.eventId);
        try {
            return this.delegate.onTouch(view, event);
        } finally {
            section.close();
        }
    }
}
