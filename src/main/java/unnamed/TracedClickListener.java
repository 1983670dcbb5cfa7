package unnamed;

import android.content.DialogInterface;

/**
 * A dialog button listener that runs its action inside a trace section named by the caller and
 * numbered with the callback's event id, so that what a button press does shows up in traces.
 */
public final class TracedClickListener implements DialogInterface.OnClickListener {
    private final ClickListenerFactory tracer;
    private final int eventId;
    private final String name;
    private final DialogInterface.OnClickListener action;

    public TracedClickListener(ClickListenerFactory tracer, int eventId, String name, DialogInterface.OnClickListener action) {
        this.tracer = tracer;
        this.eventId = eventId;
        this.name = name;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The section is closed even when the action throws, so the trace stays balanced.
        try (TraceSection section = this.tracer.beginSpan(this.name, this.eventId)) {
            this.action.onClick(dialog, which);
        }
    }
}
