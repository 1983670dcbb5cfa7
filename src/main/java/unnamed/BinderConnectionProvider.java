/*
 * Holds what is needed to reach a bound service: the context, an executor, the EventLogger3
 * connector and the Intent to bind with, plus a class-wide logger and timeout.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.time.Duration;
import com.google.common.flogger.GoogleLogger;

public final class BinderConnectionProvider implements ListenerFactory {
    public static final GoogleLogger LOGGER;
    public static final Duration TIMEOUT;
    public final Context context;
    public final Executor2 executor;
    public final EventLogger3 connector;
    public final Intent intent;

    public BinderConnectionProvider(Context context, Executor2 executor, EventLogger3 eventLogger3, Intent intent) {
        this.context = context;
        this.executor = executor;
        this.connector = eventLogger3;
        this.intent = intent;
    }

    static {
        GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/connection/BinderConnectionProvider");
        LOGGER = logger;
        // Five seconds. On a connect timeout, DispatchingFunction6 case 0 unbinds using this
        // provider's context and logs through LOGGER.
        TIMEOUT = Duration.ofSeconds(5);
    }
}
