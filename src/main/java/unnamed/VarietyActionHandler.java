package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click handler of a variety banner's text button: it logs the click on the button's logging
 * target, when there is one, and then runs the banner's action. The kind tells the banner's
 * buttons apart (6 and 3 for the two button forms).
 */
public final class VarietyActionHandler implements Function0 {
    public final ClickListenerFactory tracer;
    public final LoggingTarget target;
    public final Function0 onAction;
    public final AppLimitRepository logger;
    public final int kind;

    public VarietyActionHandler(ClickListenerFactory tracer, LoggingTarget target, Function0 onAction,
                                AppLimitRepository logger, int kind) {
        this.tracer = tracer;
        this.target = target;
        this.onAction = onAction;
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A null target skips logging, but the action still runs.
        if (this.target != null) {
            this.logger.log(VisualElements.create(), this.target);
        }
        this.onAction.invoke();
        return Unit.INSTANCE;
    }
}
