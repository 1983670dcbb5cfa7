/*
 * Turns an incoming Intent into an EventLogger by parsing it with the static DEFAULT logger and
 * the held ExtensionRegistryLite. When parsing throws FormattedException, the failure is logged at
 * warning level with its cause and handed to the error reporter, and DEFAULT itself is returned.
 * Other exceptions pass through to the caller.
 */
package unnamed;

import android.content.Intent;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class WindDownContextMaker {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/ui/WindDownNavigation$WindDownContextMaker");
    public static final EventLogger DEFAULT;
    private final ExtensionRegistryLite accountContext;
    private final SetupUiHelper errorReporter;

    public WindDownContextMaker(ExtensionRegistryLite accountContext, SetupUiHelper errorReporter) {
        this.accountContext = accountContext;
        this.errorReporter = errorReporter;
    }

    public final EventLogger fromIntent(final Intent intent) {
        EventLogger result;
        try {
            result = DEFAULT.parse(intent, this.accountContext);
        } catch (FormattedException e) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atWarning()).withCause(e)
                    .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/WindDownNavigation$WindDownContextMaker",
                    "fromIntent", 89, "WindDownNavigation.kt")).emit();
            this.errorReporter.report(e);
            result = DEFAULT;
        }

        return result;
    }

    static {
        // Built once when the class loads, from the entry point type and two SwitchFunction5
        // selectors; it serves both as the parser and as the fallback result.
        EventLogger defaultLogger = new EventLogger(WindDownEntryPointType.INSTANCE, new SwitchFunction5(16), new SwitchFunction5(17));
        DEFAULT = defaultLogger;
    }
}
