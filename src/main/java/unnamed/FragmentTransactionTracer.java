/*
 * Traces a back-stack pop that happens outside any active trace, then ends that trace in close.
 * Either a resumed trace or a fresh span may be open; close ends whichever one onStackPopped
 * started.
 */
package unnamed;

final class FragmentTransactionTracer implements FragmentBackStackListener {
    final BackgroundExecutor tracer;
    TraceSpan span;
    /**
     * True only while a trace resumed by tryResumeTrace is open; close ends it through
     * Tracing.endTrace and clears the flag.
     */
    boolean popped;

    @Override
    public void close() {
        if (popped) {
            popped = false;
            Tracing.endTrace();
        } else if (span != null) {
            span.close();
            span = null;
        }
    }

    @Override
    public void onStackPushed() {
    }

    @Override
    public void onStackPopped(boolean isPop) {
        // Opens a span only when no trace is active and none could be resumed.
        if (isPop && span == null && !Tracing.isTracing() && !(popped = TraceUtils.tryResumeTrace())) {
            span = tracer.beginSpan("FragmentTransaction Popped");
        }
    }

    public FragmentTransactionTracer(BackgroundExecutor executor) {
        tracer = executor;
    }
}
