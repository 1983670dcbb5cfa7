/*
 * Runs the stored action inside a trace section opened from the session's tracer, and closes that
 * section whether the action returns or throws.
 */
package unnamed;

public final class AuthenticatedAction extends DrawHelper {
    final TaskStore session;
    final NoArgFunction action;

    public AuthenticatedAction(TaskStore session, NoArgFunction action) {
        super();
        this.session = session;
        this.action = action;
    }

    @Override
    public final void execute() {
        ClickListenerFactory clickFactory = (ClickListenerFactory) session.tracer;
        TraceSection trace = clickFactory.beginTrace("Successful authentication", 142);
        NoArgFunction step = action;
        try {
            step.invoke();
        } catch (Throwable throwable) {
            // The failure is rethrown unchanged, but the finally block first closes the trace with
            // it attached, so control never reaches the success close below.
            try {
                throw throwable;
            } finally {
                CloseableHelpers.closeWith(trace, throwable);
            }
        }
        CloseableHelpers.closeWith(trace, null);
    }
}
