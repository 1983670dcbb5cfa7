/*
 * Completes onboarding for a DeviceContext by building a new WindDownState from the request. The
 * request's schedule is applied first, then its sleep window (start, end, days), then onboarding
 * progress stage 2, a normalized DND config, the requested DND flag, an optional DND-mode reset
 * and the display setting. Each step works on a builder copy of the previous result, and the final
 * state is saved for sessionId.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;

public final class OnboardingCompleter implements AsyncFunction {
    public final WindDownManagerImpl manager;
    public final WindDownState state;
    public final TimePoint sessionId;
    public final OnboardingSettings request;

    public OnboardingCompleter(final WindDownManagerImpl manager, final WindDownState state, final TimePoint sessionId,
            final OnboardingSettings request) {
        this.manager = manager;
        this.state = state;
        this.sessionId = sessionId;
        this.request = request;
    }

    @Override
    public final ListenableFuture apply(final Object contextObject) {
        final WindDownManagerImpl manager = this.manager;
        final WindDownState state = this.state;
        final TimePoint sessionId = this.sessionId;
        final OnboardingSettings request = this.request;
        final DeviceContext context = (DeviceContext) contextObject;
        WindDownState fre = manager.applyOnboardingSchedule(state, sessionId, request.schedule, context);
        // A request without a sleep window uses OnboardingDefaults.DEFAULT_WINDOW, so start, end
        // and days are always present.
        final SleepWindow rangeValue = (SleepWindow) Optional.ofNullable(request.sleepWindow)
                .orElse(OnboardingDefaults.DEFAULT_WINDOW);
        // The window fields are applied inside out: start first, then end, then days, each for the
        // same sessionId.
        GeneratedMessageLite withWindow = WindDownManagerImpl.withScheduleDays(
                WindDownManagerImpl.withScheduleEnd(
                        WindDownManagerImpl.withScheduleStart(fre, sessionId, rangeValue.start), sessionId,
                        rangeValue.end),
                sessionId, rangeValue.days);
        final ProtoBuilder m = (ProtoBuilder) withWindow.newBuilderForType();
        m.mergeFrom(withWindow);
        final ProtoBuilder progressBuilder = OnboardingProgress.DEFAULT_INSTANCE.m();
        progressBuilder.ensureMutable();
        OnboardingProgress progress = (OnboardingProgress) progressBuilder.message;
        // Progress is recorded as stage 2 (presence bit 1) and attached to the state under
        // presence bit 0x10.
        progress.stage = 2;
        progress.bitField0_ |= 1;
        m.ensureMutable();
        WindDownState stateValue = (WindDownState) m.message;
        OnboardingProgress builtProgress = (OnboardingProgress) progressBuilder.build();
        WindDownState defaultState = WindDownState.DEFAULT_INSTANCE;
        builtProgress.getClass();
        stateValue.onboardingProgress = builtProgress;
        stateValue.bitField0 |= 0x10;
        final WindDownState windDownState = (WindDownState) m.build();
        final ProtoBuilder m2 = (ProtoBuilder) windDownState.newBuilderForType();
        m2.mergeFrom(windDownState);
        DndConfig currentDndConfig = windDownState.dndConfig;
        // The current DND config, or the default when missing, is passed through
        // normalizeDndConfig and stored back under presence bit 8.
        final DndConfig dndStateConfig = manager.normalizeDndConfig(
                currentDndConfig == null ? DndConfig.DEFAULT_INSTANCE : currentDndConfig);
        m2.ensureMutable();
        stateValue = (WindDownState) m2.message;
        dndStateConfig.getClass();
        stateValue.dndConfig = dndStateConfig;
        stateValue.bitField0 |= 8;
        fre = (WindDownState) m2.build();
        // When DND is requested but notification policy access is not granted, a warning is logged
        // and the normalized config stays as is. In every other case, including a request with
        // dndEnabled false, withDndEnabled is applied with the requested flag.
        if (request.dndEnabled && !manager.notificationManager.isNotificationPolicyAccessGranted()) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownManagerImpl.logger.atWarning())
                    .withInjectedLogSite("com/example/android/apps/wellbeing/winddown/impl/WindDownManagerImpl",
                    "lambda$setOnboardingCompleteLocked$22", 1240, "WindDownManagerImpl.java"))
                    .log("Cannot set dnd enabled from onboarding since notification policy access is not granted");
        } else {
            fre = manager.withDndEnabled(fre, request.dndEnabled);
        }
        // With resetSleepDndBehavior, the sleep DND setting's mode is set to 1 (bit 2). The
        // rebuilt setting is then nested into the DND config (bit 1) and the config into the state
        // (bit 8), each inner builder being built before it is attached.
        if (manager.resetSleepDndBehavior) {
            final ProtoBuilder m3 = (ProtoBuilder) fre.newBuilderForType();
            m3.mergeFrom(fre);
            GeneratedMessageLite dndConfig = fre.dndConfig;
            if (dndConfig == null) {
                dndConfig = DndConfig.DEFAULT_INSTANCE;
            }
            final ProtoBuilder m4 = (ProtoBuilder) dndConfig.newBuilderForType();
            m4.mergeFrom(dndConfig);
            DndConfig latestDndConfig = fre.dndConfig;
            GeneratedMessageLite sleepKeepCurrentDndState = (latestDndConfig == null ? DndConfig.DEFAULT_INSTANCE
                    : latestDndConfig).dndSetting;
            if (sleepKeepCurrentDndState == null) {
                sleepKeepCurrentDndState = SleepDndSetting.DEFAULT_INSTANCE;
            }
            final ProtoBuilder m5 = (ProtoBuilder) sleepKeepCurrentDndState.newBuilderForType();
            m5.mergeFrom(sleepKeepCurrentDndState);
            m5.ensureMutable();
            SleepDndSetting dndSetting = (SleepDndSetting) m5.message;
            dndSetting.mode = 1;
            dndSetting.bitField0_ |= 2;
            m4.ensureMutable();
            DndConfig dndConfigValue = (DndConfig) m4.message;
            SleepDndSetting builtDndSetting = (SleepDndSetting) m5.build();
            builtDndSetting.getClass();
            dndConfigValue.dndSetting = builtDndSetting;
            dndConfigValue.bitField0_ |= 1;
            m3.ensureMutable();
            WindDownState resultValue = (WindDownState) m3.message;
            DndConfig builtDndConfig = (DndConfig) m4.build();
            builtDndConfig.getClass();
            resultValue.dndConfig = builtDndConfig;
            resultValue.bitField0 |= 8;
            fre = (WindDownState) m3.build();
        }
        // The display setting is applied last, after every DND change, and saveState then receives
        // the finished state and sessionId.
        return manager.saveState(WindDownManagerImpl.withDisplaySetting(fre, sessionId, request.displaySetting),
                sessionId);
    }
}
