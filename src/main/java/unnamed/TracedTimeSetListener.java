/*
 * Wraps a time-set listener so that each callback runs inside a span named by the caller. Unlike
 * the attach-state wrapper, it opens a span even when a trace is already active.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

public final class TracedTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final BackgroundExecutor tracer;
    public final String spanName;
    public final TimePickerDialog.OnTimeSetListener listener;

    @Override
    public void onTimeSet(TimePicker view, int i, int i1) {
        BackgroundExecutor localTracer = tracer;
        String localSpanName = spanName;
        TimePickerDialog.OnTimeSetListener localListener = listener;

        // Opened before the delegate, so the hour and minute handling is measured in full.
        TraceSpan traceSpan = localTracer.beginSpan(localSpanName);
        try {
            localListener.onTimeSet(view, i, i1);
        } catch (Throwable throwable) {
            try {
                traceSpan.close();
            } catch (Throwable inner) {
                ThrowableUtils.addSuppressed(throwable, inner);
            }
            throw throwable;
        }
        traceSpan.close();
    }

    public TracedTimeSetListener(BackgroundExecutor tracer, String spanName, TimePickerDialog.OnTimeSetListener listener) {
        this.tracer = tracer;
        this.spanName = spanName;
        this.listener = listener;
    }
}
