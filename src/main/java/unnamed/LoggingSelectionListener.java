package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Hands spinner selections on to the wrapped listener. It keeps the page's {@link #eventLogger},
 * the interaction id {@link #eventId} and its description {@link #name} for the caller; the
 * selection itself is not logged here, as the event logger has no call for it.
 */
public final class LoggingSelectionListener implements AdapterView.OnItemSelectedListener {
    public final EventLogger eventLogger;
    public final int eventId;
    public final String name;
    private final AdapterView.OnItemSelectedListener listener;

    public LoggingSelectionListener(EventLogger eventLogger, int eventId, String name,
            AdapterView.OnItemSelectedListener listener) {
        this.eventLogger = eventLogger;
        this.eventId = eventId;
        this.name = name;
        this.listener = listener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        listener.onItemSelected(parent, view, position, id);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        listener.onNothingSelected(parent);
    }
}
