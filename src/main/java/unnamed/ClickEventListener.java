package unnamed;

import androidx.preference.Preference;

/**
 * Binds a preference's clicks to a handler under a named UI event: the event name identifies the
 * click for tracing, and the click itself is passed on to the handler.
 */
public final class ClickEventListener implements Preference.OnPreferenceClickListener {
    private final Object handler;
    /** The tracing context the click is reported under. */
    public final Object tracer;
    public final String eventName;
    private final int kind;

    /** The char[] only selects this overload. */
    public ClickEventListener(Object handler, Object tracer, String eventName, int kind, char[] marker) {
        handler.getClass();
        eventName.getClass();
        this.handler = handler;
        this.tracer = tracer;
        this.eventName = eventName;
        this.kind = kind;
    }

    /** Makes this listener the click listener of the preference. */
    public final void bind(Preference preference) {
        preference.setOnPreferenceClickListener(this);
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        return ((Preference.OnPreferenceClickListener) handler).onPreferenceClick(preference);
    }
}
