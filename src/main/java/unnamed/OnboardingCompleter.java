/*
 * Completes onboarding for a DeviceContext by building a new WindDownState from the request. The
 * request's schedule is applied first, then its sleep window (start, end, days), then onboarding
 * progress stage 2, a normalized DND config, the requested DND flag, an optional DND-mode reset
 * and the display setting. Each step works on a builder copy of the previous result, and the final
 * state is saved for sessionId.
 */
package unnamed;

import java.util.Optional;

public final class OnboardingCompleter implements kbq {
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
    public final kdk a(final Object contextObject) {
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
        koy withWindow = WindDownManagerImpl.withScheduleDays(
                WindDownManagerImpl.withScheduleEnd(
                        WindDownManagerImpl.withScheduleStart(fre, sessionId, rangeValue.start), sessionId,
                        rangeValue.end),
                sessionId, rangeValue.days);
        final kot m = (kot) withWindow.G(5);
        m.v(withWindow);
        final kot progressBuilder = OnboardingProgress.DEFAULT_INSTANCE.m();
        if (progressBuilder.c) {
            progressBuilder.s();
            progressBuilder.c = false;
        }
        OnboardingProgress progress = (OnboardingProgress) progressBuilder.b;
        // Progress is recorded as stage 2 (presence bit 1) and attached to the state under
        // presence bit 0x10.
        progress.stage = 2;
        progress.bitField0_ |= 1;
        if (m.c) {
            m.s();
            m.c = false;
        }
        WindDownState stateValue = (WindDownState) m.b;
        OnboardingProgress builtProgress = (OnboardingProgress) progressBuilder.p();
        WindDownState defaultState = WindDownState.DEFAULT_INSTANCE;
        builtProgress.getClass();
        stateValue.onboardingProgress = builtProgress;
        stateValue.bitField0_ |= 0x10;
        final WindDownState windDownState = (WindDownState) m.p();
        final kot m2 = (kot) windDownState.G(5);
        m2.v(windDownState);
        DndConfig currentDndConfig = windDownState.dndConfig;
        // The current DND config, or the default when missing, is passed through
        // normalizeDndConfig and stored back under presence bit 8.
        final DndConfig dndStateConfig = manager.normalizeDndConfig(
                currentDndConfig == null ? DndConfig.DEFAULT_INSTANCE : currentDndConfig);
        if (m2.c) {
            m2.s();
            m2.c = false;
        }
        stateValue = (WindDownState) m2.b;
        dndStateConfig.getClass();
        stateValue.dndConfig = dndStateConfig;
        stateValue.bitField0_ |= 8;
        fre = (WindDownState) m2.p();
        // When DND is requested but notification policy access is not granted, a warning is logged
        // and the normalized config stays as is. In every other case, including a request with
        // dndEnabled false, withDndEnabled is applied with the requested flag.
        if (request.dndEnabled && !manager.notificationManager.isNotificationPolicyAccessGranted()) {
            ((jub) ((jub) WindDownManagerImpl.logger.c())
                    .i("com/example/android/apps/wellbeing/winddown/impl/WindDownManagerImpl",
                    "lambda$setOnboardingCompleteLocked$22", 1240, "WindDownManagerImpl.java"))
                    .q("Cannot set dnd enabled from onboarding since notification policy access is not granted");
        } else {
            fre = manager.withDndEnabled(fre, request.dndEnabled);
        }
        // With resetSleepDndBehavior, the sleep DND setting's mode is set to 1 (bit 2). The
        // rebuilt setting is then nested into the DND config (bit 1) and the config into the state
        // (bit 8), each inner builder being built before it is attached.
        if (manager.resetSleepDndBehavior) {
            final kot m3 = (kot) fre.G(5);
            m3.v(fre);
            koy dndConfig = fre.dndConfig;
            if (dndConfig == null) {
                dndConfig = DndConfig.DEFAULT_INSTANCE;
            }
            final kot m4 = (kot) dndConfig.G(5);
            m4.v(dndConfig);
            DndConfig latestDndConfig = fre.dndConfig;
            koy sleepKeepCurrentDndState = (latestDndConfig == null ? DndConfig.DEFAULT_INSTANCE
                    : latestDndConfig).dndSetting;
            if (sleepKeepCurrentDndState == null) {
                sleepKeepCurrentDndState = SleepDndSetting.DEFAULT_INSTANCE;
            }
            final kot m5 = (kot) sleepKeepCurrentDndState.G(5);
            m5.v(sleepKeepCurrentDndState);
            if (m5.c) {
                m5.s();
                m5.c = false;
            }
            SleepDndSetting dndSetting = (SleepDndSetting) m5.b;
            dndSetting.mode = 1;
            dndSetting.bitField0_ |= 2;
            if (m4.c) {
                m4.s();
                m4.c = false;
            }
            DndConfig dndConfigValue = (DndConfig) m4.b;
            SleepDndSetting builtDndSetting = (SleepDndSetting) m5.p();
            builtDndSetting.getClass();
            dndConfigValue.dndSetting = builtDndSetting;
            dndConfigValue.bitField0_ |= 1;
            if (m3.c) {
                m3.s();
                m3.c = false;
            }
            WindDownState resultValue = (WindDownState) m3.b;
            DndConfig builtDndConfig = (DndConfig) m4.p();
            builtDndConfig.getClass();
            resultValue.dndConfig = builtDndConfig;
            resultValue.bitField0_ |= 8;
            fre = (WindDownState) m3.p();
        }
        // The display setting is applied last, after every DND change, and saveState then receives
        // the finished state and sessionId.
        return manager.saveState(WindDownManagerImpl.withDisplaySetting(fre, sessionId, request.displaySetting),
                sessionId);
    }
}
