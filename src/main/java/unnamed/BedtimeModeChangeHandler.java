/*
 * Combines a stored wind-down response with the current zoned time to move the bedtime mode to
 * targetMode, then applies the result through the manager. combine shifts notification times to
 * now and writes the target mode. For DISABLED or DELETED it also forces the preferences'
 * wind-down state to NOT_IN_WIND_DOWN and marks the schedule not enabled. It then compares the
 * mode before and after: only when they differ does it log a state-change event built from before
 * and after log entries, and otherwise it logs a warning. In both cases applyConfig receives the
 * built config, the same time and the wrapped callbackSource.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

public final class BedtimeModeChangeHandler implements Combiner {
    /**
     * Trigger source wrapped by WellbeingUtils.wrapEnumSingleton and passed to applyConfig at the
     * end of combine.
     */
    public final FeatureTriggerSource callbackSource;
    public final WindDownManagerImpl manager;
    /**
     * Mode written into the response; DISABLED and DELETED additionally reset the wind-down state
     * and the schedule.
     */
    public final BedtimeModeState targetMode;

    public BedtimeModeChangeHandler(WindDownManagerImpl manager, BedtimeModeState targetMode, FeatureTriggerSource callbackSource) {
        this.manager = manager;
        this.targetMode = targetMode;
        this.callbackSource = callbackSource;
    }

    @Override
    public final ListenableFuture combine(Object a, Object a2) {
        ResponseMessage response = (ResponseMessage) a;
        ZonedInstant now = (ZonedInstant) a2;
        // Every later edit starts from response2, and response2's bedtimeModeState is the before
        // value compared against the built config below.
        ResponseMessage response2 = WindDownManagerImpl.shiftNotificationTimes(response, now.instant);
        ProtoBuilder responseBuilder = response2.G();
        responseBuilder.ensureMutable();
        ResponseMessage config = (ResponseMessage) responseBuilder.message;
        BedtimeModeState targetMode = this.targetMode;
        // Stores the enum's numeric value and sets bit 256 of bitField0 along with it.
        config.bedtimeModeState = targetMode.value;
        config.bitField0 |= 256;
        // Only DISABLED and DELETED enter this block; any other target mode keeps the preferences
        // and schedule as they came from response2.
        if (targetMode == BedtimeModeState.DISABLED || targetMode == BedtimeModeState.DELETED) {
            tdb preferences = response2.preferences;
            // A missing preferences message falls back to the default instance, so the wind-down
            // state is written onto default values.
            if (preferences == null) {
                preferences = WindDownPreferences.DEFAULT_INSTANCE;
            }
            ProtoBuilder schedule2 = preferences.G();
            WindDownState2 notInWindDown = WindDownState2.NOT_IN_WIND_DOWN;
            schedule2.ensureMutable();
            WindDownPreferences preferencesMessage = (WindDownPreferences) schedule2.message;
            preferencesMessage.windDownState = notInWindDown.value;
            preferencesMessage.bitField0_ |= 1;
            responseBuilder.ensureMutable();
            ResponseMessage message = (ResponseMessage) responseBuilder.message;
            WindDownPreferences builtPreferences = (WindDownPreferences) schedule2.build();
            // getClass() throws NullPointerException if the built message is null, so a null is
            // never stored into the response.
            builtPreferences.getClass();
            message.preferences = builtPreferences;
            message.bitField0 |= 2;
            tdb config2 = response2.schedule;
            if (config2 == null) {
                config2 = WindDownSchedule.DEFAULT_INSTANCE;
            }
            ProtoBuilder provider2 = config2.G();
            provider2.ensureMutable();
            WindDownSchedule scheduleMessage = (WindDownSchedule) provider2.message;
            // The schedule is kept, and its enabled flag is set to false together with bit 1.
            scheduleMessage.bitField0 |= 1;
            scheduleMessage.enabled = false;
            responseBuilder.ensureMutable();
            ResponseMessage message2 = (ResponseMessage) responseBuilder.message;
            WindDownSchedule builtSchedule = (WindDownSchedule) provider2.build();
            builtSchedule.getClass();
            message2.schedule = builtSchedule;
            message2.bitField0 |= 4;
        }
        WindDownManagerImpl manager = this.manager;
        // config0 is the final config: it is compared below for logging and is also what
        // applyConfig receives.
        ResponseMessage config0 = (ResponseMessage) responseBuilder.build();
        BedtimeModeState beforeMode = BedtimeModeState.forNumber(response2.bedtimeModeState);
        // A null from forNumber counts as UNKNOWN_SYSTEM_BEDTIME_MODE_STATE on both sides, so two
        // unrecognised numbers compare equal and no event is logged.
        BedtimeModeState beforeMode2 = beforeMode == null ? BedtimeModeState.UNKNOWN_SYSTEM_BEDTIME_MODE_STATE : beforeMode;
        BedtimeModeState afterMode = BedtimeModeState.forNumber(config0.bedtimeModeState);
        if (beforeMode2 != (afterMode == null ? BedtimeModeState.UNKNOWN_SYSTEM_BEDTIME_MODE_STATE : afterMode)) {
            tdb logDefault = WindDownLogEntry.DEFAULT_INSTANCE;
            ProtoBuilder beforeBuilder = logDefault.m();
            BedtimeModeState previousMode = BedtimeModeState.forNumber(response2.bedtimeModeState);
            // Each log entry stores mapEnumToCode's result minus one; for example, a code of 3 is
            // written as 2.
            int modeCode = WindDownManager.mapEnumToCode(previousMode == null ? BedtimeModeState.UNKNOWN_SYSTEM_BEDTIME_MODE_STATE : previousMode);
            beforeBuilder.ensureMutable();
            WindDownLogEntry beforeEntry = (WindDownLogEntry) beforeBuilder.message;
            beforeEntry.bedtimeModeState = modeCode - 1;
            beforeEntry.bitField0 |= 8192;
            WindDownLogEntry beforeLog = (WindDownLogEntry) beforeBuilder.build();
            ProtoBuilder afterBuilder = logDefault.m();
            BedtimeModeState modeAfter = BedtimeModeState.forNumber(config0.bedtimeModeState);
            BedtimeModeState modeAfter2 = modeAfter == null ? BedtimeModeState.UNKNOWN_SYSTEM_BEDTIME_MODE_STATE : modeAfter;
            // The event goes through the manager's wellbeingEvents logger, not through the manager
            // itself.
            WindDownManager logger = manager.wellbeingEvents;
            int afterModeCode = WindDownManager.mapEnumToCode(modeAfter2);
            afterBuilder.ensureMutable();
            WindDownLogEntry afterEntry = (WindDownLogEntry) afterBuilder.message;
            afterEntry.bedtimeModeState = afterModeCode - 1;
            afterEntry.bitField0 |= 8192;
            WindDownLogEntry afterLog = (WindDownLogEntry) afterBuilder.build();
            LoggingEventType outerEventType = LoggingEventType.SYSTEM_BEDTIME_MODE_STATE_CHANGED;
            // Before and after entries are each wrapped in their own ListingEnvelope as stateLog,
            // forming the two sides of the change event.
            tdb envelopeDefault = ListingEnvelope.DEFAULT_INSTANCE;
            ProtoBuilder wrapperBuilder = envelopeDefault.m();
            wrapperBuilder.ensureMutable();
            ListingEnvelope beforeEnvelope = (ListingEnvelope) wrapperBuilder.message;
            beforeLog.getClass();
            beforeEnvelope.stateLog = beforeLog;
            beforeEnvelope.bitField0 |= 4;
            ListingEnvelope before = (ListingEnvelope) wrapperBuilder.build();
            ProtoBuilder afterWrapperBuilder = envelopeDefault.m();
            afterWrapperBuilder.ensureMutable();
            ListingEnvelope afterEnvelope = (ListingEnvelope) afterWrapperBuilder.message;
            afterLog.getClass();
            afterEnvelope.stateLog = afterLog;
            afterEnvelope.bitField0 |= 4;
            ListingEnvelope after = (ListingEnvelope) afterWrapperBuilder.build();
            FieldMask metadata = FieldMask.a;
            tfl outerBuilder = new tfl();
            tfl innerBuilder = new tfl();
            innerBuilder.b(14);
            outerBuilder.c(3, innerBuilder);
            FieldMask build7 = outerBuilder.a();
            StateChange stateChange = new StateChange(outerEventType, before, after, build7);
            // The event is logged before applyConfig is called, so it is recorded even if applying
            // the config later fails.
            logger.eventLogger.log(stateChange, null);
        } else {
            ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownManager.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownLogger", "logSystemBedtimeStateChanged", 393, "WindDownLogger.java")).log("No change in bedtime mode state detected.");
        }
        // Reached from both branches, so the config is applied even when the mode did not change.
        return manager.applyConfig(config0, now, WellbeingUtils.wrapEnumSingleton(this.callbackSource));
    }
}
