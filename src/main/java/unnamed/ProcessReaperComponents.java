package unnamed;

import android.content.Context;
import com.google.common.flogger.GoogleLogger;
import javax.inject.Provider;

/**
 * What the process reaper needs to listen to the system's memory trims: the application context
 * that the component callbacks are registered with, the switch that turns listening on (an
 * override that wins when present, else the flag), and the reaper's event logger.
 */
public final class ProcessReaperComponents {
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/apps/tiktok/experiments/phenotype/ProcessReaperComponentCallbacks");

    public final Context context;
    /** An {@link OptionalHolder} of an Optional of Boolean; a present value decides alone. */
    public final Object enabledOverride;
    /** A provider of the Boolean flag, read only when there is no override. */
    public final Object enabledFlag;
    /** Gives the reaper's {@link ReaperEventLogger}. */
    public final Provider<?> eventLoggerProvider;

    public ProcessReaperComponents(Context context, Object enabledOverride, Object enabledFlag, Provider<?> eventLoggerProvider) {
        this.context = context;
        this.enabledOverride = enabledOverride;
        this.enabledFlag = enabledFlag;
        this.eventLoggerProvider = eventLoggerProvider;
    }
}
