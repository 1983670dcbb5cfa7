/*
 * Wraps a click callback in a named trace section, with caseId choosing the trace name and number:
 * SpeedbumpSettingsButtonClick for 0, ReflectSpeedbumpCloseButtonClicked for 1, AppUsageChipClick
 * for any other value. Each branch starts the trace, logs the event when one is given, runs
 * onClick and then closes the trace, passing on any exception thrown by the logging or the
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoggedClickAction implements Function0 {
    private final int caseId;
    public final ClickListenerFactory tracer;
    public final LoggingTarget event;
    public final Function0 onClick;
    public final AppLimitRepository logger;

    /**
     * The same four values serve every case; only the trace name and number differ between
     * branches.
     */
    public LoggedClickAction(ClickListenerFactory tracer, LoggingTarget event, Function0 onClick, AppLimitRepository logger, int i) {
        caseId = i;
        this.tracer = tracer;
        this.event = event;
        this.onClick = onClick;
        this.logger = logger;
    }

    @Override
    public final Object invoke() {
        int i = caseId;
        Unit result;
        if (i != 0) {
            Function0 onClick = this.onClick;
            if (i != 1) {
                AppLimitRepository logger = this.logger;
                ClickListenerFactory tracer = this.tracer;
                LoggingTarget event = this.event;
                TraceSection trace = tracer.startTrace("AppUsageChipClick", 445);
                try {
                    // A null event skips logging but still runs onClick; logging comes first, so
                    // the event is recorded even when onClick throws.
                    if (event != null) {
                        logger.log(VisualElements.create(), event);
                    }
                    onClick.invoke();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        uwn.closeFinally(trace, e);
                    }
                }
                // Reached only when no exception was thrown, so null is passed in place of one.
                uwn.closeFinally(trace, null);
                result = Unit.INSTANCE;
            } else {
                AppLimitRepository logger = this.logger;
                ClickListenerFactory tracer = this.tracer;
                LoggingTarget event = this.event;
                TraceSection trace = tracer.startTrace("ReflectSpeedbumpCloseButtonClicked", 442);
                try {
                    if (event != null) {
                        logger.log(VisualElements.create(), event);
                    }
                    onClick.invoke();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        uwn.closeFinally(trace, e);
                    }
                }
                uwn.closeFinally(trace, null);
                result = Unit.INSTANCE;
            }
        } else {
            Function0 onClick = this.onClick;
            AppLimitRepository logger = this.logger;
            ClickListenerFactory tracer = this.tracer;
            LoggingTarget event = this.event;
            TraceSection trace = tracer.startTrace("SpeedbumpSettingsButtonClick", 446);
            try {
                if (event != null) {
                    logger.log(VisualElements.create(), event);
                }
                onClick.invoke();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    uwn.closeFinally(trace, e);
                }
            }
            uwn.closeFinally(trace, null);
            result = Unit.INSTANCE;
        }
        return result;
    }
}
