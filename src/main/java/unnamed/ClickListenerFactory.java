package unnamed;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.os.Trace;
import android.view.View;
import android.widget.CompoundButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wraps the listeners that views and dialogs call back on a user's action so that each callback
 * runs inside a trace section: the section is named by the description that the caller gives
 * (shown in systrace) and numbered by the caller's event id in the app's own trace. A callback
 * that comes while a trace is already open on the thread nests under it; otherwise the click
 * opens a trace of its own, which ends when the callback returns.
 */
public class ClickListenerFactory implements EventLogger3 {

    /** Longest section name that android.os.Trace accepts. */
    private static final int MAX_SECTION_NAME_LENGTH = 127;

    /** Event id of the callers that give none. */
    private static final int NO_EVENT_ID = 0;

    /** Opens the section that a wrapped callback runs in; closing it ends the section. */
    private static TraceSection beginSection(int eventId, String name) {
        String sectionName = name == null ? "click" : name;
        if (sectionName.length() > MAX_SECTION_NAME_LENGTH) {
            sectionName = sectionName.substring(0, MAX_SECTION_NAME_LENGTH);
        }
        Trace.beginSection(sectionName);
        TracingState state = TracingState.getInstance();
        if (state.isTraceActive()) {
            TraceSection section = state.startTimedSection(
                    eventId, System.currentTimeMillis(), SystemClock.elapsedRealtimeNanos());
            return () -> {
                try {
                    section.close();
                } finally {
                    Trace.endSection();
                }
            };
        }
        TraceScope scope = state.openTraceScope();
        return () -> {
            try {
                scope.close();
            } finally {
                Trace.endSection();
            }
        };
    }

    /** Starts a trace section named name; the caller closes it when its work is done. */
    public TraceSection startTrace(String name) {
        return beginSection(NO_EVENT_ID, name);
    }

    /**
     * Starts a trace section named name and numbered eventId (the services give one number to each
     * of their callbacks); the caller closes it when its work is done.
     */
    public TraceSpan beginSpan(String name, int eventId) {
        return TracingState.getInstance().beginSection(eventId, name);
    }

    /** {@link #startTrace} under the name the grayscale tile service calls. */
    public TraceSection beginTrace(String name) {
        return startTrace(name);
    }

    /** {@link #beginSpan} under the name the walk counter's step listener calls. */
    public TraceSection beginTrace(String name, int eventId) {
        return beginSpan(name, eventId);
    }

    // ---- View clicks ----

    public View.OnClickListener wrap(int eventId, View.OnClickListener listener, String name) {
        return view -> {
            try (TraceSection section = beginSection(eventId, name)) {
                listener.onClick(view);
            }
        };
    }

    public View.OnClickListener wrap(View.OnClickListener listener, String name) {
        return wrap(NO_EVENT_ID, listener, name);
    }

    public View.OnClickListener create(int eventId, View.OnClickListener listener, String name) {
        return wrap(eventId, listener, name);
    }

    public View.OnClickListener create(View.OnClickListener listener, String name) {
        return wrap(NO_EVENT_ID, listener, name);
    }

    public View.OnClickListener newClickListener(int eventId, View.OnClickListener listener, String name) {
        return wrap(eventId, listener, name);
    }

    public View.OnClickListener createListener(int eventId, View.OnClickListener listener, String name) {
        return wrap(eventId, listener, name);
    }

    public View.OnClickListener createOnClickListener(View.OnClickListener listener, String name) {
        return wrap(NO_EVENT_ID, listener, name);
    }

    public View.OnClickListener createClickListener(View.OnClickListener listener, String name) {
        return wrap(NO_EVENT_ID, listener, name);
    }

    public View.OnClickListener createClickListener(int eventId, View.OnClickListener listener, String name) {
        return wrap(eventId, listener, name);
    }

    public View.OnClickListener trace(View.OnClickListener listener, String name) {
        return wrap(NO_EVENT_ID, listener, name);
    }

    public View.OnClickListener traced(View.OnClickListener listener, String name) {
        return wrap(NO_EVENT_ID, listener, name);
    }

    public View.OnClickListener wrapClickListener(int eventId, View.OnClickListener listener, String name) {
        return wrap(eventId, listener, name);
    }

    public View.OnClickListener createTracedListener(int eventId, View.OnClickListener listener, String name) {
        return wrap(eventId, listener, name);
    }

    public View.OnClickListener logViewClick(int eventId, View.OnClickListener listener, String name) {
        return wrap(eventId, listener, name);
    }

    /** Same as {@link #wrap(int, View.OnClickListener, String)}, under the name the binders use. */
    public View.OnClickListener logClick(int eventId, View.OnClickListener listener, String name) {
        return wrap(eventId, listener, name);
    }

    // ---- Dialog buttons and dialog events ----

    public DialogInterface.OnClickListener createListener(DialogInterface.OnClickListener listener, String name) {
        return (dialog, which) -> {
            try (TraceSection section = beginSection(NO_EVENT_ID, name)) {
                listener.onClick(dialog, which);
            }
        };
    }

    public DialogInterface.OnClickListener createClickListener(DialogInterface.OnClickListener listener, String name) {
        return createListener(listener, name);
    }

    public DialogInterface.OnShowListener createShowListener(DialogInterface.OnShowListener listener, String name) {
        return dialog -> {
            try (TraceSection section = beginSection(NO_EVENT_ID, name)) {
                listener.onShow(dialog);
            }
        };
    }

    public TimePickerDialog.OnTimeSetListener createTimeSetListener(
            TimePickerDialog.OnTimeSetListener listener, String name) {
        return (view, hourOfDay, minute) -> {
            try (TraceSection section = beginSection(NO_EVENT_ID, name)) {
                listener.onTimeSet(view, hourOfDay, minute);
            }
        };
    }

    // ---- Checked changes ----

    public CompoundButton.OnCheckedChangeListener wrap(
            CompoundButton.OnCheckedChangeListener listener, String name) {
        return (button, isChecked) -> {
            try (TraceSection section = beginSection(NO_EVENT_ID, name)) {
                listener.onCheckedChanged(button, isChecked);
            }
        };
    }

    public CompoundButton.OnCheckedChangeListener createOnCheckedChangeListener(
            CompoundButton.OnCheckedChangeListener listener, String name) {
        return wrap(listener, name);
    }

    // ---- Compose clicks ----

    /**
     * Wraps a composable's click callback; the event repository that the caller passes names the
     * section, so that the clicks of each screen are traced under their own name.
     */
    public Function0<Unit> create(Object eventRepository, Function0<Unit> onClick) {
        String name = eventRepository == null ? "compose click" : eventRepository.getClass().getSimpleName() + " click";
        return () -> {
            try (TraceSection section = beginSection(NO_EVENT_ID, name)) {
                onClick.invoke();
            }
            return Unit.INSTANCE;
        };
    }

    // ---- View touches ----

    /** Runs listener's onTouch inside a trace section named name. */
    public View.OnTouchListener wrap(View.OnTouchListener listener, String name) {
        return (view, event) -> {
            try (TraceSection section = beginSection(NO_EVENT_ID, name)) {
                return listener.onTouch(view, event);
            }
        };
    }

    /** {@link #beginSpan} under the name the app-limit preferences' menu clicks call. */
    public TraceSection traceClick(String name, int eventId) {
        return beginSpan(name, eventId);
    }

    /** {@link #beginSpan} under the name the story and variety-card peers call. */
    public TraceSection createTrace(String name, int eventId) {
        return beginSpan(name, eventId);
    }

    /** {@link #beginSpan} under the name the device-state service calls. */
    public TraceSection createSection(String name, int eventId) {
        return beginSpan(name, eventId);
    }

    /** {@link #beginSpan} under the name the story fragment calls. */
    public TraceSection startSpan(String name, int eventId) {
        return beginSpan(name, eventId);
    }

    /** {@link #createTimeSetListener} under the name the time picker calls. */
    public TimePickerDialog.OnTimeSetListener wrapTimeSetListener(
            TimePickerDialog.OnTimeSetListener listener, String name) {
        return createTimeSetListener(listener, name);
    }

    /** {@link #createShowListener} under the name the time picker calls. */
    public DialogInterface.OnShowListener wrapShowListener(DialogInterface.OnShowListener listener, String name) {
        return createShowListener(listener, name);
    }

    /** {@link #create(View.OnClickListener, String)} under the name the night views call. */
    public View.OnClickListener onClick(View.OnClickListener listener, String name) {
        return create(listener, name);
    }
}
