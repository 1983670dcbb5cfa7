/*
 * Turns an incoming intent into the wind down navigation context. It parses the intent against the
 * default arguments and falls back to that default when the intent holds an invalid context.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import android.content.Intent;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class WindDownNavigation {
    private static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();
    public static final EventLogger DEFAULT_CONTEXT = new EventLogger(WindDownContextProto.DEFAULT_INSTANCE,
            SelectorFunction.CONTEXT_GETTER, SelectorFunction.CONTEXT_SETTER);

    private final ExtensionRegistryLite eventBus;
    private final ixy errorReporter;

    public WindDownNavigation(ExtensionRegistryLite eventBus, ixy errorReporter, byte[] unused) {
        eventBus.getClass();
        this.eventBus = eventBus;
        this.errorReporter = errorReporter;
    }

    public final EventLogger fromIntent(Intent intent) {
        // A null intent throws NullPointerException here.
        intent.getClass();
        EventLogger windDownContext;
        try {
            // Only FormattedException (what fromIntent throws for an unreadable context) is caught. It
            // is logged, sent to errorReporter and replaced by the default context.
            windDownContext = DEFAULT_CONTEXT.fromIntent(intent, this.eventBus);
        } catch (FormattedException invalidContext) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atWarning()).withCause(invalidContext)).withInjectedLogSite(LogSite.injectedLogSite(
                    "com/google/android/apps/wellbeing/winddown/ui/WindDownNavigation$WindDownContextMaker", "fromIntent",
                    78,
                    "WindDownNavigation.kt"))
                    .log();
            errorReporter.a(invalidContext);
            windDownContext = DEFAULT_CONTEXT;
        }
        return windDownContext;
    }
}
