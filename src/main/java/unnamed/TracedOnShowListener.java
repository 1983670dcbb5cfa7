package unnamed;

import android.content.DialogInterface;

/**
 * Runs the wrapped show listener inside a trace section with the given name and event id; the
 * section is closed whether the listener returns or throws.
 */
public final class TracedOnShowListener implements DialogInterface.OnShowListener {
    private final ClickListenerFactory tracer;
    private final int eventId;
    private final String sectionName;
    private final DialogInterface.OnShowListener listener;

    public TracedOnShowListener(ClickListenerFactory tracer, int eventId, String sectionName, DialogInterface.OnShowListener listener) {
        this.tracer = tracer;
        this.eventId = eventId;
        this.sectionName = sectionName;
        this.listener = listener;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        TraceSection section = tracer.beginSpan(sectionName, eventId);
        try {
            listener.onShow(dialog);
        } catch (Throwable thrown) {
            try {
                section.close();
            } catch (Throwable inner) {
                thrown.addSuppressed(inner);
            }
            throw thrown;
        }
        section.close();
    }
}
