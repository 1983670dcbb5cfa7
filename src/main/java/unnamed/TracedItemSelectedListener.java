package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Runs the wrapped item-selected listener inside a trace section numbered eventId and named
 * name; the section is closed whether the listener returns or throws.
 */
public final class TracedItemSelectedListener implements AdapterView.OnItemSelectedListener {
    private final ClickListenerFactory tracer;
    private final int eventId;
    private final String name;
    private final AdapterView.OnItemSelectedListener listener;

    public TracedItemSelectedListener(ClickListenerFactory tracer, int eventId, String name, AdapterView.OnItemSelectedListener listener) {
        this.tracer = tracer;
        this.eventId = eventId;
        this.name = name;
        this.listener = listener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        try (TraceSection section = tracer.beginSpan(name, eventId)) {
            listener.onItemSelected(parent, view, position, id);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        try (TraceSection section = tracer.beginSpan(name, eventId)) {
            listener.onNothingSelected(parent);
        }
    }
}
