/*
 * Runs attach callbacks inside a span with a fixed name unless a trace is already active, in which
 * case the delegate runs bare. Detach never reaches the delegate and only records a span.
 */
package unnamed;

import android.view.View;

public final class TracedAttachStateListener implements View.OnAttachStateChangeListener {
    final BackgroundExecutor tracer;
    final View.OnAttachStateChangeListener delegate;
    final String spanName;

    @Override
    public void onViewAttachedToWindow(View view) {
        // An already active trace gets no nested span; the delegate runs directly inside it.
        if (Tracing.isTracing()) {
            delegate.onViewAttachedToWindow(view);
            return;
        }

        TraceSpan traceSpan = tracer.beginSpan(spanName);
        try {
            delegate.onViewAttachedToWindow(view);
        } catch (Throwable closeableSpan) {
            try {
                traceSpan.close();
            } catch (Throwable throwable) {
                ThrowableUtils.addSuppressed(closeableSpan, throwable);
            }
            throw closeableSpan;
        }
        traceSpan.close();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (Tracing.isTracing()) {
            return;
        }

        // The delegate is not notified on detach; only an empty span is recorded.
        TraceSpan traceSpan = tracer.beginSpan(spanName);
        traceSpan.close();
    }

    public TracedAttachStateListener(BackgroundExecutor tracer, View.OnAttachStateChangeListener delegate) {
        this.tracer = tracer;
        this.delegate = delegate;
        // Every instance uses this one span name, whatever the delegate is.
        this.spanName = "Adding Weekly Sleep Insights fragment";
    }
}
