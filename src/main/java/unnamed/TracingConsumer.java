/*
 * Runs a delegate consumer inside a trace section with a fixed name. The section is closed whether
 * accept returns or throws.
 */
package unnamed;

public final class TracingConsumer implements ValueConsumer {
    final ValueConsumer delegate;
    final EventLogger tracer;
    final String traceName;

    public TracingConsumer(EventLogger eventLogger, ValueConsumer valueConsumer) {
        this.tracer = eventLogger;
        this.traceName = "Holiday date range picker positive button click";
        this.delegate = valueConsumer;
    }

    @Override
    public final void accept(Object obj) {
        TraceSection startTrace = this.tracer.startTrace(this.traceName);
        try {
            this.delegate.accept(obj);
        } catch (Throwable th) {
            // On failure the section is closed with the throwable, which is then rethrown.
            Closeables.close(startTrace, th);
            throw th;
        }
        Closeables.close(startTrace, (Throwable) null);
    }
}
