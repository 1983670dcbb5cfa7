/*
 * Creates and holds the callbacks for wind-down trigger futures, plus the shared state they read.
 * This state is the extension registry for parsing, the fragment whose view they update, the
 * registrar used to chain the rules lookup, the scheduler that supplies rules and the survey
 * callback that shows prompts. Each callback holds a reference back to this object, and callbacks
 * collects all six.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import java.util.Set;
import androidx.fragment.app.DialogFragment;
import com.google.common.flogger.GoogleLogger;

public final class WindDownTriggerFuturesMixinCallbacksFetcher {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/ui/triggers/WindDownTriggerFuturesMixinCallbacksFetcher");
    /**
     * Same instance as logger.
     */
    public static final GoogleLogger LOG = logger; // the same logger, under the name other classes use
    public final ExtensionRegistryLite extensionRegistry;
    public final FuturesMixinCallback enabledCallback;
    public final DialogFragment fragment;
    public final FuturesMixinCallback scheduleDaysCallback;
    public final DataStore futureRegistrar;
    public final FuturesMixinCallback scheduleStartCallback;
    public final FuturesMixinCallback scheduleEndCallback;
    public final SurveyCallback sessionStore;
    public final WindDownScheduler userSettings;
    public final FuturesMixinCallback endAtAlarmCallback;
    public final Set callbacks;
    public final FuturesMixinCallback disabledPromptSurveyCallback;

    public WindDownTriggerFuturesMixinCallbacksFetcher(ExtensionRegistryLite extensionRegistry2, DialogFragment dialogFragment, DataStore dataStore, SurveyCallback surveyCallback, String str, WindDownScheduler windDownScheduler) {
        extensionRegistry2.getClass();
        dialogFragment.getClass();
        dataStore.getClass();
        windDownScheduler.getClass();
        // Shared fields are assigned before the callbacks are built, because the callbacks reach
        // these fields through their fetcher reference when results arrive.
        this.extensionRegistry = extensionRegistry2;
        this.fragment = dialogFragment;
        this.futureRegistrar = dataStore;
        this.sessionStore = surveyCallback;
        this.userSettings = windDownScheduler;
        // str becomes the notification text used after a successful disable.
        this.enabledCallback = new ScheduleEnabledFuturesCallback2(str, this);
        this.scheduleDaysCallback = new ScheduleDaysFuturesCallback();
        this.scheduleStartCallback = new ScheduleStartFuturesCallback2(this);
        this.scheduleEndCallback = new ScheduleEndFuturesCallback2(this);
        this.disabledPromptSurveyCallback = new WindDownDisabledPromptSurveyCallback(this);
        this.endAtAlarmCallback = new EndAtAlarmFuturesCallback2(this);
        // Collects the six callbacks built above, in the order they are passed to setOf.
        this.callbacks = ResultUtils.setOf(new FuturesMixinCallback[]{enabledCallback, scheduleDaysCallback, scheduleStartCallback, scheduleEndCallback, disabledPromptSurveyCallback, endAtAlarmCallback});
    }
}
