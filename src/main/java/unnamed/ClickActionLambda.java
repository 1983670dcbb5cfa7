package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A panel's click handler: like {@link LoggedClickAction}, the click runs inside a named trace,
 * logs the panel's event (when there is one) and then carries out onClick. kind tells the panels
 * apart; it names the trace, since no event id is known for these panels.
 */
public final class ClickActionLambda implements Function0 {
    private final int kind;
    public final ClickListenerFactory tracer;
    public final LoggingTarget event;
    public final Function0 onClick;
    public final AppLimitRepository logger;

    public ClickActionLambda(ClickListenerFactory tracer, LoggingTarget event, Function0 onClick, AppLimitRepository logger, int kind) {
        this.kind = kind;
        this.tracer = tracer;
        this.event = event;
        this.onClick = onClick;
        this.logger = logger;
    }

    @Override
    public final Object invoke() {
        TraceSection trace = tracer.startTrace("PanelClick" + kind);
        try {
            // A null event skips logging, but the click is still carried out.
            if (event != null) {
                logger.log(VisualElements.create(), event);
            }
            onClick.invoke();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // The trace is closed with the error before the exception leaves this method.
                uwn.closeFinally(trace, e);
            }
        }
        uwn.closeFinally(trace, null);
        return Unit.INSTANCE;
    }
}
