package unnamed;

import android.widget.CompoundButton;

/**
 * A check listener that runs the wrapped listener inside a trace section named by the caller's
 * description and numbered by its event id, so each toggle of a switch or checkbox shows in the
 * app's trace.
 */
public final class TrackedCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final ClickListenerFactory factory;
    private final int eventId;
    private final String name;
    private final CompoundButton.OnCheckedChangeListener listener;

    public TrackedCheckListener(ClickListenerFactory factory, int eventId, String name,
            CompoundButton.OnCheckedChangeListener listener) {
        this.factory = factory;
        this.eventId = eventId;
        this.name = name;
        this.listener = listener;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        try (TraceSection section = factory.beginSpan(name, eventId)) {
            listener.onCheckedChanged(button, isChecked);
        }
    }
}
