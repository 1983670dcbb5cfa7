/*
 * Collects a snapshot of digital wellbeing device state, made of focus mode, mindful nudges,
 * bedtime wind down, work schedule, auto do-not-disturb, app usage, app limits and general device
 * state, and hands it to WellbeingUtils.buildPerScreenStates. The work runs as a resumable suspend
 * lambda: invokeSuspend is a state machine driven by label, and each awaited call either returns
 * its value at once or returns COROUTINE_SUSPENDED after saving the trace section in resource and
 * any finished parts in the spill fields. On resume, the switch restores those locals and jumps
 * with a labeled break to the block that consumes the awaited value. The sections always run in
 * the same order, and each section either builds its data or builds a placeholder when the feature
 * is off or unsupported. A trace section is opened at the start and closed exactly once, with null
 * on success or with the thrown error on failure.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.Internal;
import com.google.common.collect.ImmutableMap;
import com.google.android.appfunctions.schema.devicestate.v1.GetWellbeingDeviceStateParams;

import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.Collections;

import java.io.Closeable;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One instance is both the lambda and its own continuation, so everything invokeSuspend needs
 * after a suspension lives in fields rather than locals. A run must start at label 0 through
 * invoke or through a fresh instance from create. Calling invokeSuspend again while an earlier run
 * is still suspended would overwrite the same fields.
 */
public final class GetWellbeingDeviceStateFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the trace section while the lambda is suspended. It is written before every suspension
     * point, and every resume case copies it back into the local trace first, so the section
     * opened at label 0 is the one closed at the end, whichever path finishes the run.
     */
    Object resource;
    /**
     * Resume point. Zero means a fresh run. Values 1 to 17 each name one awaited call. The final
     * step writes 18, which has no case of its own and falls to default, where $result is taken as
     * the finished value. It must be written before the suspending call so that the resume lands
     * in the matching case.
     */
    int label;
    /**
     * The spill fields carry locals across a suspension, and a slot's meaning changes from label
     * to label. For example, spill1 holds focusModeData at label 2, the nudge state string at
     * labels 3 and 4, mindfulNudgeData at label 5, and windDownData from label 6 onward. Any store
     * before a suspension must be changed together with the case that reads it back.
     */
    Object spill1;
    Object spill2;
    Object spill3;
    Object spill4;
    Object spill5;
    Object spill6;
    Object spill7;
    /**
     * Only labels 13 and 16 put data here, the focus mode result kept as a plain Object. Other
     * steps either leave spill8 alone or set it to null.
     */
    Object spill8;
    /**
     * Only its tracer is read, to open the section at label 0.
     */
    final DigitalWellbeingController service;
    /**
     * Fixed section name passed to the tracer together with the number 65; it is read nowhere
     * else.
     */
    final String functionName;
    /**
     * Source of every repository, manager, flag and clock the run reads. The enabled flag and the
     * lock check at the start, the isScheduleEnabled flag for usage data and the limitsEnforced
     * flag for app limits all come from this object.
     */
    final DigitalWellbeingController controller;
    /**
     * Request parameters. Only one of its fields is read, and only in the lock check before any
     * data is fetched.
     */
    final GetWellbeingDeviceStateParams params;

    /**
     * The arity of 2 passed to the superclass matches Function2. continuation is the completion
     * that is resumed with the final value. Copies made by create keep the same service,
     * controller and params but get their own label and spill fields.
     */
    public GetWellbeingDeviceStateFunction(DigitalWellbeingController service, Continuation continuation, DigitalWellbeingController controller, GetWellbeingDeviceStateParams params) {
        super(2, continuation);
        this.service = service;
        this.functionName = "appfunctions_call_getWellbeingDeviceState";
        this.controller = controller;
        this.params = params;
    }

    /**
     * Returns a new instance whose label is 0 and whose spills are empty, tied to the given
     * completion. obj, the coroutine scope passed by invoke, is not stored or used. Starting a run
     * on a fresh instance keeps it clear of any state an earlier run left behind.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation step = new GetWellbeingDeviceStateFunction(this.service, continuation, this.controller, this.params);
        return step;
    }

    /**
     * The nested labeled blocks each end at the point where one value is ready. A break to a name
     * ending in Fetched skips the code that requests that value and lands on the code that parses
     * it. A break to a name ending in Ready skips to the next section. Results are typed Object
     * because each call may return the suspension marker instead of its value.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // Every awaited call's return value is compared to this marker by identity. A match
            // means the call will resume this lambda later, so the method must return the marker
            // at once without touching any further state.
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Read once into a local. The switch dispatches on this copy, while every later write
            // goes to the field so that the next resume sees the new point.
            int label = this.label;
            // Default app limits state. It changes to ON only when the limits feature reports
            // enabled, and label 16 restores it from spill6. On a label 15 resume it still holds
            // this default when the enabled flag is read.
            String appLimitsState = "OFF";
            Object trace;
            Object finalResult;
            // Leaving this block by break means success: finalResult is set and the code after the
            // block closes the trace with null. The code at the end of the block only runs after
            // failed has been left with an error.
            completed: {
                Throwable error;
                // Every catch inside breaks here with the thrown value in error. The rethrow after
                // this block closes the trace section with that same error, so no failure after
                // the section opens can skip its close.
                failed: {
                    Object focusModeResult;
                    MindfulNudgeDeviceStateResponseData mindfulNudgeData;
                    Object deviceStateResult;
                    AppLimitsData appLimitsData;
                    AutoDndData autoDndData;
                    WindDownData windDownData;
                    WorkScheduleData workScheduleData;
                    AppUsageData appUsageData;
                    deviceStateReady: {
                        appLimitsReady: {
                            ImmutableMap appInfoMap;
                            Object appLimitsResult;
                            appLimitsFetched: {
                                Object appLimitsEnabledResult;
                                appLimitsEnabledFetched: {
                                    Object appLimitsSupportResult;
                                    appLimitsSupportFetched: {
                                        UsageTimeSeries usageTimeSeries;
                                        Map usageByKey;
                                        List dailyUsageItems;
                                        Object appInfoResult;
                                        appInfoFetched: {
                                            timeSeriesReady: {
                                                Object timeSeriesResult;
                                                timeSeriesFetched: {
                                                    ZonedDate startDate;
                                                    usageMapReady: {
                                                        Object usageSeriesResult;
                                                        usageSeriesFetched: {
                                                            Object dailyUsageResult;
                                                            dailyUsageFetched: {
                                                                autoDndReady: {
                                                                    Object autoDndEnabledResult;
                                                                    autoDndEnabledFetched: {
                                                                        Object autoDndSupportResult;
                                                                        autoDndSupportFetched: {
                                                                            workScheduleReady: {
                                                                                Object workScheduleStateResult;
                                                                                workScheduleStateFetched: {
                                                                                    Object workScheduleSupportResult;
                                                                                    workScheduleSupportFetched: {
                                                                                        FocusModeData focusModeData;
                                                                                        windDownReady: {
                                                                                            Object windDownSettingsResult;
                                                                                            windDownSettingsFetched: {
                                                                                                mindfulNudgeReady: {
                                                                                                String nudgeState;
                                                                                                Set nudgeApps;
                                                                                                nudgeAppsReady: {
                                                                                                Object triggeredAppsResult;
                                                                                                triggeredAppsFetched: {
                                                                                                Set installedPackages;
                                                                                                Object limitedAppsResult;
                                                                                                limitedAppsFetched: {
                                                                                                Object nudgeEnabledResult;
                                                                                                nudgeEnabledFetched: {
                                                                                                focusModeReady: {
                                                                                                Object focusSettingsResult;
                                                                                                // Each resumed label restores the locals spilled before its suspension point.
                                                                                                switch (label) {
                                                                                                // Fresh start. The order is fixed: check the resume
                                                                                                // value, require the trace context, open the
                                                                                                // section, then refuse a disabled function or a
                                                                                                // locked device before any repository is touched.
                                                                                                case 0:
                                                                                                {
                                                                                                // When the run is started through invoke this is
                                                                                                // Unit, so the check passes. It sits outside the
                                                                                                // inner try, so a failure here reaches the outer
                                                                                                // catch without a section to close.
                                                                                                StdlibFunctions.throwOnFailure($result);
                                                                                                DigitalWellbeingController service = this.service;
                                                                                                String functionName = this.functionName;
                                                                                                // This check runs before the trace section exists
                                                                                                // and outside the inner try. The exception it throws
                                                                                                // therefore goes straight to the outer catch, and
                                                                                                // nothing needs closing.
                                                                                                if (!TraceUtils.hasTraceContext(getContext())) {
                                                                                                throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                                                                                                }
                                                                                                // The section is opened here. From this point on,
                                                                                                // every exception is caught locally and routed
                                                                                                // through failed, so the section is always closed.
                                                                                                trace = service.tracer.createSection(functionName, 65);
                                                                                                try {
                                                                                                DigitalWellbeingController controller = this.controller;
                                                                                                // Thrown inside the try, so the section just opened
                                                                                                // is still closed, with this exception as the error.
                                                                                                if (!controller.isFunctionEnabled) {
                                                                                                throw new UnsupportedOperationException("DWB getWellbeingDeviceState appfunction is disabled.");
                                                                                                }
                                                                                                // The helper combines the device lock state with a
                                                                                                // field of params. When it returns true the call is
                                                                                                // refused here, before any wellbeing data is read.
                                                                                                if (WellbeingUtils.isEnabledNotDisabled(controller.keyguardManager.isDeviceLocked(), params.a)) {
                                                                                                throw new UnsupportedOperationException("DWB getWellbeingDeviceState appfunction called while screen is locked.");
                                                                                                }
                                                                                                FocusModeRepository focusModeRepository = controller.focusModeRepository;
                                                                                                // With focus mode enabled, its settings are awaited
                                                                                                // and parsed right after the switch. With it
                                                                                                // disabled, a placeholder built from null is used
                                                                                                // and parsing is skipped.
                                                                                                if (focusModeRepository.isFocusModeEnabled()) {
                                                                                                SafeDeferred fetchDurations = focusModeRepository.fetchDurations();
                                                                                                // The trace is saved before awaiting because a
                                                                                                // suspension returns from this method and loses
                                                                                                // every local. No spill is needed yet, since nothing
                                                                                                // has been computed.
                                                                                                resource = trace;
                                                                                                this.label = 1;
                                                                                                focusSettingsResult = FutureAwait.await(fetchDurations, this);
                                                                                                if (focusSettingsResult != coroutineSuspended) {
                                                                                                // A plain break leaves the switch, not a labeled
                                                                                                // block. The settings returned without suspending
                                                                                                // are therefore parsed by the code that follows the
                                                                                                // switch, the same code a label 1 resume reaches.
                                                                                                break;
                                                                                                }
                                                                                                return coroutineSuspended;
                                                                                                }
                                                                                                // The placeholder stands in for focus data. The
                                                                                                // break skips both the parsing and the rest of the
                                                                                                // switch, and goes straight to the mindful nudge
                                                                                                // section.
                                                                                                focusModeData = new FocusModeData(null);
                                                                                                break focusModeReady;
                                                                                                } catch (Throwable t) {
                                                                                                error = t;
                                                                                                break failed;
                                                                                                }
                                                                                                }
                                                                                                // Resumed after fetchDurations. Nothing was spilled
                                                                                                // for this step, so only the trace is restored
                                                                                                // before the plain break leads to focus settings
                                                                                                // parsing.
                                                                                                case 1:
                                                                                                trace = resource;
                                                                                                try {
                                                                                                StdlibFunctions.throwOnFailure($result);
                                                                                                focusSettingsResult = $result;
                                                                                                break;
                                                                                                } catch (Throwable t) {
                                                                                                error = t;
                                                                                                break failed;
                                                                                                }
                                                                                                // Resumed after refreshInstalledApps. Only the
                                                                                                // finished focus data was saved, in spill1, and the
                                                                                                // resumed value goes directly to the ON or OFF
                                                                                                // choice for nudges.
                                                                                                case 2:
                                                                                                focusModeData = (FocusModeData) spill1;
                                                                                                trace = resource;
                                                                                                try {
                                                                                                StdlibFunctions.throwOnFailure($result);
                                                                                                nudgeEnabledResult = $result;
                                                                                                break nudgeEnabledFetched;
                                                                                                } catch (Throwable t) {
                                                                                                error = t;
                                                                                                break failed;
                                                                                                }
                                                                                                // Resumed after getTriggeredApps on the
                                                                                                // alternate-context path. The nudge state and focus
                                                                                                // data come back from spill1 and spill2, and the
                                                                                                // triggered set is then used as the nudge app set
                                                                                                // without being combined with anything.
                                                                                                case 3:
                                                                                                focusModeData = (FocusModeData) spill2;
                                                                                                nudgeState = (String) spill1;
                                                                                                trace = resource;
                                                                                                try {
                                                                                                StdlibFunctions.throwOnFailure($result);
                                                                                                triggeredAppsResult = $result;
                                                                                                break triggeredAppsFetched;
                                                                                                } catch (Throwable t) {
                                                                                                error = t;
                                                                                                break failed;
                                                                                                }
                                                                                                // Resumed after getLimitedApps. installedPackages
                                                                                                // was read before suspending and is restored from
                                                                                                // spill2, because the limited apps are combined with
                                                                                                // it once the run continues.
                                                                                                case 4:
                                                                                                focusModeData = (FocusModeData) spill3;
                                                                                                installedPackages = (Set) spill2;
                                                                                                nudgeState = (String) spill1;
                                                                                                trace = resource;
                                                                                                try {
                                                                                                StdlibFunctions.throwOnFailure($result);
                                                                                                limitedAppsResult = $result;
                                                                                                break limitedAppsFetched;
                                                                                                } catch (Throwable t) {
                                                                                                error = t;
                                                                                                break failed;
                                                                                                }
                                                                                                // Resumed after the bedtime settings future. The
                                                                                                // nudge and focus data come back from spill1 and
                                                                                                // spill2. spill3 was cleared before this suspension
                                                                                                // and is not read.
                                                                                                case 5:
                                                                                                focusModeData = (FocusModeData) spill2;
                                                                                                mindfulNudgeData = (MindfulNudgeDeviceStateResponseData) spill1;
                                                                                                trace = resource;
                                                                                                try {
                                                                                                StdlibFunctions.throwOnFailure($result);
                                                                                                windDownSettingsResult = $result;
                                                                                                break windDownSettingsFetched;
                                                                                                } catch (Throwable t) {
                                                                                                error = t;
                                                                                                break failed;
                                                                                                }
                                                                                                // Resumed after the work profile check. From this
                                                                                                // label on, focus data lives in focusModeResult
                                                                                                // rather than focusModeData, so every later step
                                                                                                // saves and restores that variable.
                                                                                                case 6:
                                                                                                focusModeResult = (FocusModeData) spill3;
                                                                                                mindfulNudgeData = (MindfulNudgeDeviceStateResponseData) spill2;
                                                                                                windDownData = (WindDownData) spill1;
                                                                                                trace = resource;
                                                                                                try {
                                                                                                StdlibFunctions.throwOnFailure($result);
                                                                                                workScheduleSupportResult = $result;
                                                                                                break workScheduleSupportFetched;
                                                                                                } catch (Throwable t) {
                                                                                                error = t;
                                                                                                break failed;
                                                                                                }
                                                                                                // Resumed after checkSessionEnd. It uses the same
                                                                                                // three slots as label 6, because the work profile
                                                                                                // check added no new finished data.
                                                                                                case 7:
                                                                                                focusModeResult = (FocusModeData) spill3;
                                                                                                mindfulNudgeData = (MindfulNudgeDeviceStateResponseData) spill2;
                                                                                                windDownData = (WindDownData) spill1;
                                                                                                trace = resource;
                                                                                                try {
                                                                                                StdlibFunctions.throwOnFailure($result);
                                                                                                workScheduleStateResult = $result;
                                                                                                break workScheduleStateFetched;
                                                                                                } catch (Throwable t) {
                                                                                                error = t;
                                                                                                break failed;
                                                                                                }
                                                                                                // Resumed after the wellbeing state check that gates
                                                                                                // auto do-not-disturb. workScheduleData now occupies
                                                                                                // spill3, which pushes focus data to spill4.
                                                                                                case 8:
                                                                                                focusModeResult = (FocusModeData) spill4;
                                                                                                workScheduleData = (WorkScheduleData) spill3;
                                                                                                mindfulNudgeData = (MindfulNudgeDeviceStateResponseData) spill2;
                                                                                                windDownData = (WindDownData) spill1;
                                                                                                trace = resource;
                                                                                                try {
                                                                                                StdlibFunctions.throwOnFailure($result);
                                                                                                autoDndSupportResult = $result;
                                                                                                break autoDndSupportFetched;
                                                                                                } catch (Throwable t) {
                                                                                                error = t;
                                                                                                break failed;
                                                                                                }
                                                                                                // Resumed after the auto do-not-disturb enabled
                                                                                                // future. The slot layout is the same as label 8.
                                                                                                case 9:
                                                                                                focusModeResult = (FocusModeData) spill4;
                                                                                                workScheduleData = (WorkScheduleData) spill3;
                                                                                                mindfulNudgeData = (MindfulNudgeDeviceStateResponseData) spill2;
                                                                                                windDownData = (WindDownData) spill1;
                                                                                                trace = resource;
                                                                                                try {
                                                                                                StdlibFunctions.throwOnFailure($result);
                                                                                                autoDndEnabledResult = $result;
                                                                                                break autoDndEnabledFetched;
                                                                                                } catch (Throwable t) {
                                                                                                error = t;
                                                                                                break failed;
                                                                                                }
                                                                                                // Resumed after the daily usage fetch. autoDndData
                                                                                                // takes spill3, and work schedule and focus move up
                                                                                                // to spill4 and spill5.
                                                                                                case 10:
                                                                                                focusModeResult = (FocusModeData) spill5;
                                                                                                workScheduleData = (WorkScheduleData) spill4;
                                                                                                autoDndData = (AutoDndData) spill3;
                                                                                                mindfulNudgeData = (MindfulNudgeDeviceStateResponseData) spill2;
                                                                                                windDownData = (WindDownData) spill1;
                                                                                                trace = resource;
                                                                                                try {
                                                                                                StdlibFunctions.throwOnFailure($result);
                                                                                                dailyUsageResult = $result;
                                                                                                break dailyUsageFetched;
                                                                                                } catch (Throwable t) {
                                                                                                error = t;
                                                                                                break failed;
                                                                                                }
                                                                                                // Resumed after the usage series fetch. startDate is
                                                                                                // restored as well, because the time series request
                                                                                                // that follows needs the same start date.
                                                                                                case 11:
                                                                                                focusModeResult = (FocusModeData) spill7;
                                                                                                workScheduleData = (WorkScheduleData) spill6;
                                                                                                startDate = (ZonedDate) spill5;
                                                                                                dailyUsageItems = (List) spill4;
                                                                                                autoDndData = (AutoDndData) spill3;
                                                                                                mindfulNudgeData = (MindfulNudgeDeviceStateResponseData) spill2;
                                                                                                windDownData = (WindDownData) spill1;
                                                                                                trace = resource;
                                                                                                try {
                                                                                                StdlibFunctions.throwOnFailure($result);
                                                                                                usageSeriesResult = $result;
                                                                                                break usageSeriesFetched;
                                                                                                } catch (Throwable t) {
                                                                                                error = t;
                                                                                                break failed;
                                                                                                }
                                                                                                // Resumed after the time series fetch. usageByKey
                                                                                                // replaces startDate in spill5, since the start date
                                                                                                // is no longer needed once both usage requests have
                                                                                                // been made.
                                                                                                case 12:
                                                                                                focusModeResult = (FocusModeData) spill7;
                                                                                                workScheduleData = (WorkScheduleData) spill6;
                                                                                                usageByKey = (Map) spill5;
                                                                                                dailyUsageItems = (List) spill4;
                                                                                                autoDndData = (AutoDndData) spill3;
                                                                                                mindfulNudgeData = (MindfulNudgeDeviceStateResponseData) spill2;
                                                                                                windDownData = (WindDownData) spill1;
                                                                                                trace = resource;
                                                                                                try {
                                                                                                StdlibFunctions.throwOnFailure($result);
                                                                                                timeSeriesResult = $result;
                                                                                                break timeSeriesFetched;
                                                                                                } catch (Throwable t) {
                                                                                                error = t;
                                                                                                break failed;
                                                                                                }
                                                                                                // Resumed after the app info fetch. Focus data sits
                                                                                                // in spill8 and is restored without a cast; the cast
                                                                                                // happens only when the final state is assembled.
                                                                                                case 13:
                                                                                                focusModeResult = spill8;
                                                                                                workScheduleData = (WorkScheduleData) spill7;
                                                                                                usageTimeSeries = (UsageTimeSeries) spill6;
                                                                                                usageByKey = (Map) spill5;
                                                                                                dailyUsageItems = (List) spill4;
                                                                                                autoDndData = (AutoDndData) spill3;
                                                                                                mindfulNudgeData = (MindfulNudgeDeviceStateResponseData) spill2;
                                                                                                windDownData = (WindDownData) spill1;
                                                                                                trace = resource;
                                                                                                try {
                                                                                                StdlibFunctions.throwOnFailure($result);
                                                                                                appInfoResult = $result;
                                                                                                break appInfoFetched;
                                                                                                } catch (Throwable t) {
                                                                                                error = t;
                                                                                                break failed;
                                                                                                }
                                                                                                // Resumed after the app limits support check. From
                                                                                                // here on, the separate usage pieces are bundled in
                                                                                                // appUsageData, and appInfoMap is kept only so the
                                                                                                // limits can be sorted.
                                                                                                case 14:
                                                                                                focusModeResult = (FocusModeData) spill7;
                                                                                                workScheduleData = (WorkScheduleData) spill6;
                                                                                                appUsageData = (AppUsageData) spill5;
                                                                                                appInfoMap = (ImmutableMap) spill4;
                                                                                                autoDndData = (AutoDndData) spill3;
                                                                                                mindfulNudgeData = (MindfulNudgeDeviceStateResponseData) spill2;
                                                                                                windDownData = (WindDownData) spill1;
                                                                                                trace = resource;
                                                                                                try {
                                                                                                StdlibFunctions.throwOnFailure($result);
                                                                                                appLimitsSupportResult = $result;
                                                                                                break appLimitsSupportFetched;
                                                                                                } catch (Throwable t) {
                                                                                                error = t;
                                                                                                break failed;
                                                                                                }
                                                                                                // Resumed after the app limits enabled future.
                                                                                                // appLimitsState is not restored at this label and
                                                                                                // still holds the OFF default when the flag is read.
                                                                                                case 15:
                                                                                                focusModeResult = (FocusModeData) spill7;
                                                                                                workScheduleData = (WorkScheduleData) spill6;
                                                                                                appUsageData = (AppUsageData) spill5;
                                                                                                appInfoMap = (ImmutableMap) spill4;
                                                                                                autoDndData = (AutoDndData) spill3;
                                                                                                mindfulNudgeData = (MindfulNudgeDeviceStateResponseData) spill2;
                                                                                                windDownData = (WindDownData) spill1;
                                                                                                trace = resource;
                                                                                                try {
                                                                                                StdlibFunctions.throwOnFailure($result);
                                                                                                appLimitsEnabledResult = $result;
                                                                                                break appLimitsEnabledFetched;
                                                                                                } catch (Throwable t) {
                                                                                                error = t;
                                                                                                break failed;
                                                                                                }
                                                                                                // Resumed after fetchLimits. The ON or OFF state
                                                                                                // chosen before suspending comes back from spill6,
                                                                                                // and focus data comes back from spill8.
                                                                                                case 16:
                                                                                                focusModeResult = spill8;
                                                                                                workScheduleData = (WorkScheduleData) spill7;
                                                                                                appLimitsState = (String) spill6;
                                                                                                appUsageData = (AppUsageData) spill5;
                                                                                                appInfoMap = (ImmutableMap) spill4;
                                                                                                autoDndData = (AutoDndData) spill3;
                                                                                                mindfulNudgeData = (MindfulNudgeDeviceStateResponseData) spill2;
                                                                                                windDownData = (WindDownData) spill1;
                                                                                                trace = resource;
                                                                                                try {
                                                                                                StdlibFunctions.throwOnFailure($result);
                                                                                                appLimitsResult = $result;
                                                                                                break appLimitsFetched;
                                                                                                } catch (Throwable t) {
                                                                                                error = t;
                                                                                                break failed;
                                                                                                }
                                                                                                // Resumed after loadDeviceState. appInfoMap is no
                                                                                                // longer kept, because the limits were already
                                                                                                // sorted, and appLimitsData now sits in spill5.
                                                                                                case 17:
                                                                                                focusModeResult = (FocusModeData) spill7;
                                                                                                workScheduleData = (WorkScheduleData) spill6;
                                                                                                appLimitsData = (AppLimitsData) spill5;
                                                                                                appUsageData = (AppUsageData) spill4;
                                                                                                autoDndData = (AutoDndData) spill3;
                                                                                                mindfulNudgeData = (MindfulNudgeDeviceStateResponseData) spill2;
                                                                                                windDownData = (WindDownData) spill1;
                                                                                                trace = resource;
                                                                                                try {
                                                                                                StdlibFunctions.throwOnFailure($result);
                                                                                                deviceStateResult = $result;
                                                                                                break deviceStateReady;
                                                                                                } catch (Throwable t) {
                                                                                                error = t;
                                                                                                break failed;
                                                                                                }
                                                                                                // Reached when label is 18, after
                                                                                                // buildPerScreenStates suspended, and for any label
                                                                                                // without its own case. $result is taken as the
                                                                                                // finished value, and the success path closes the
                                                                                                // trace with null.
                                                                                                default:
                                                                                                trace = resource;
                                                                                                try {
                                                                                                StdlibFunctions.throwOnFailure($result);
                                                                                                finalResult = $result;
                                                                                                break completed;
                                                                                                } catch (Throwable t) {
                                                                                                error = t;
                                                                                                break failed;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                FocusModeSettingsProto focusModeSettings = (FocusModeSettingsProto) focusSettingsResult;
                                                                                                // A state number with no matching constant makes
                                                                                                // forNumber return null. The name then falls back to
                                                                                                // UNKNOWN_FOCUS_MODE_STATE, so stateName is never
                                                                                                // null.
                                                                                                FocusModeState focusModeState = FocusModeState.forNumber(focusModeSettings.state);
                                                                                                String stateName = (focusModeState == null
                                                                                                        ? FocusModeState.UNKNOWN_FOCUS_MODE_STATE : focusModeState)
                                                                                                        .name();
                                                                                                // The view is read-only; the calls on it and on the
                                                                                                // values below serve as null checks, and a null
                                                                                                // fails with a NullPointerException inside this try,
                                                                                                // which leads to failed.
                                                                                                Map scheduleMap = Collections.unmodifiableMap(focusModeSettings.scheduleMap);
                                                                                                scheduleMap.getClass();
                                                                                                int keyedCapacity = MapsAndSets.mapCapacity(scheduleMap.size());
                                                                                                Map keyedSchedules = new LinkedHashMap<>(keyedCapacity);
                                                                                                // Re-key each schedule by its key extension when present.
                                                                                                for (Map.Entry entry : (Set<Map.Entry>) scheduleMap.entrySet()) {
                                                                                                Integer key = (Integer) entry.getKey();
                                                                                                PreferenceValue value = (PreferenceValue) entry.getValue();
                                                                                                // The ScheduleKey extension on a schedule value,
                                                                                                // when present, supplies the key used in place of
                                                                                                // the map's Integer key.
                                                                                                GeneratedMessageLite.GeneratedExtension extension = ScheduleKey.extension;
                                                                                                Object scheduleKey;
                                                                                                if (value.hasExtension(extension)) {
                                                                                                scheduleKey = ((ScheduleKey) value.getExtension(extension)).key;
                                                                                                } else {
                                                                                                scheduleKey = key;
                                                                                                }
                                                                                                // When two entries end up with the same key, the
                                                                                                // later value replaces the earlier one, while the
                                                                                                // key keeps its first insertion position. For
                                                                                                // example, entries 1 and 2 that both carry extension
                                                                                                // key k produce a single entry k holding the value
                                                                                                // from entry 2.
                                                                                                keyedSchedules.put(scheduleKey, entry.getValue());
                                                                                                }
                                                                                                // The second pass keeps the first map's key order
                                                                                                // and replaces each value with its text, formatted
                                                                                                // against the controller's clock.
                                                                                                int formattedCapacity = MapsAndSets.mapCapacity(keyedSchedules.size());
                                                                                                Map formattedSchedules = new LinkedHashMap<>(formattedCapacity);
                                                                                                for (Map.Entry entry : (Set<Map.Entry>) keyedSchedules.entrySet()) {
                                                                                                Object key = entry.getKey();
                                                                                                PreferenceValue value = (PreferenceValue) entry.getValue();
                                                                                                String tag = DigitalWellbeingController.TAG;
                                                                                                value.getClass();
                                                                                                formattedSchedules.put(key, WellbeingUtils.formatLocalDate(value, this.controller.clock));
                                                                                                }
                                                                                                String format;
                                                                                                // Choice of the schedule text. An empty map gives a
                                                                                                // fixed message. Mode 1 shows only the first
                                                                                                // formatted value in key order. Otherwise, a flag
                                                                                                // parsed from controller.flags decides between
                                                                                                // listing key and value pairs through
                                                                                                // EntryFormatters.keyValue or listing the values
                                                                                                // alone. Both lists use a comma separator and square
                                                                                                // brackets.
                                                                                                if (formattedSchedules.isEmpty()) {
                                                                                                format = "No schedule set";
                                                                                                } else {
                                                                                                DigitalWellbeingController controller = this.controller;
                                                                                                // The empty check above guarantees that taking the
                                                                                                // first value has an element to return.
                                                                                                format = controller.mode == 1L ? (String) StdlibFunctions.first(formattedSchedules.values())
                                                                                                        : WellbeingUtils.showsScheduleKeys(WellbeingUtils.parseFlags(controller.flags))
                                                                                                        ? StdlibFunctions.joinToString(formattedSchedules.entrySet(), ",", "[", "]",
                                                                                                        EntryFormatters.keyValue, 24)
                                                                                                        : StdlibFunctions.joinToString(formattedSchedules.values(), ",", "[", "]",
                                                                                                        null, 56);
                                                                                                }
                                                                                                // The repeated schedules list is passed through
                                                                                                // unchanged, after a null check, alongside the
                                                                                                // formatted text.
                                                                                                Internal.ProtobufList schedules = focusModeSettings.schedules;
                                                                                                schedules.getClass();
                                                                                                focusModeData = new FocusModeData(true, stateName, format, schedules);
                                                                                                } catch (Throwable t) {
                                                                                                error = t;
                                                                                                break failed;
                                                                                                }
                                                                                                }
                                                                                                // Mindful nudge section. An unavailable feature
                                                                                                // yields a placeholder built from null, and the
                                                                                                // break skips straight to wind down.
                                                                                                try {
                                                                                                MindfulNudgeManager mindfulNudgeManager = this.controller.mindfulNudgeManager;
                                                                                                if (!mindfulNudgeManager.isFeatureAvailable()) {
                                                                                                mindfulNudgeData = new MindfulNudgeDeviceStateResponseData(null);
                                                                                                break mindfulNudgeReady;
                                                                                                }
                                                                                                // Focus data is spilled here because
                                                                                                // refreshInstalledApps may suspend. Its Boolean
                                                                                                // result is what marks nudges as ON or OFF below.
                                                                                                resource = trace;
                                                                                                spill1 = focusModeData;
                                                                                                this.label = 2;
                                                                                                nudgeEnabledResult = mindfulNudgeManager.refreshInstalledApps(this);
                                                                                                if (nudgeEnabledResult == coroutineSuspended) {
                                                                                                return coroutineSuspended;
                                                                                                }
                                                                                                } catch (Throwable t) {
                                                                                                error = t;
                                                                                                break failed;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                // The resumed or immediate result of
                                                                                                // refreshInstalledApps is cast to Boolean. A
                                                                                                // non-Boolean value fails with a ClassCastException
                                                                                                // and leads to failed.
                                                                                                if ((Boolean) nudgeEnabledResult) {
                                                                                                nudgeState = "ON";
                                                                                                } else {
                                                                                                nudgeState = "OFF";
                                                                                                }
                                                                                                DigitalWellbeingController controller = this.controller;
                                                                                                // The controller flag picks where the nudge app set
                                                                                                // comes from: triggered apps only, or installed
                                                                                                // package names combined with limited apps.
                                                                                                if (controller.useAlternateContext) {
                                                                                                MindfulNudgeManager mindfulNudgeManager = controller.mindfulNudgeManager;
                                                                                                resource = trace;
                                                                                                // Both the nudge state and focus data must survive
                                                                                                // the suspension, so they go to spill1 and spill2,
                                                                                                // the slots that label 3 reads back.
                                                                                                spill1 = nudgeState;
                                                                                                spill2 = focusModeData;
                                                                                                this.label = 3;
                                                                                                triggeredAppsResult = mindfulNudgeManager.getTriggeredApps(this);
                                                                                                if (triggeredAppsResult != coroutineSuspended) {
                                                                                                break triggeredAppsFetched;
                                                                                                }
                                                                                                return coroutineSuspended;
                                                                                                }
                                                                                                MindfulNudgeManager mindfulNudgeManager = controller.mindfulNudgeManager;
                                                                                                // Read synchronously before suspending. It is
                                                                                                // spilled because the combination with limited apps
                                                                                                // happens after getLimitedApps resumes.
                                                                                                installedPackages = mindfulNudgeManager.getInstalledPackageNames();
                                                                                                resource = trace;
                                                                                                spill1 = nudgeState;
                                                                                                spill2 = installedPackages;
                                                                                                spill3 = focusModeData;
                                                                                                this.label = 4;
                                                                                                limitedAppsResult = mindfulNudgeManager.getLimitedApps(this);
                                                                                                if (limitedAppsResult == coroutineSuspended) {
                                                                                                return coroutineSuspended;
                                                                                                }
                                                                                                } catch (Throwable t) {
                                                                                                error = t;
                                                                                                break failed;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                // Builds the nudge app set from both collections.
                                                                                                // The break skips the alternate-path assignment that
                                                                                                // follows.
                                                                                                nudgeApps = MapsAndSets.plus(installedPackages, (Iterable) limitedAppsResult);
                                                                                                break nudgeAppsReady;
                                                                                                } catch (Throwable t) {
                                                                                                error = t;
                                                                                                break failed;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                // Reached only from the triggered apps path, whose
                                                                                                // result becomes the whole nudge app set.
                                                                                                nudgeApps = (Set) triggeredAppsResult;
                                                                                                } catch (Throwable t) {
                                                                                                error = t;
                                                                                                break failed;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                // Built with true, the ON or OFF state and the app
                                                                                                // set. The placeholder path never reaches this line.
                                                                                                mindfulNudgeData = new MindfulNudgeDeviceStateResponseData(true, nudgeState, nudgeApps);
                                                                                                } catch (Throwable t) {
                                                                                                error = t;
                                                                                                break failed;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                // Wind down section. Unsupported bedtime mode yields
                                                                                                // false with two empty strings and skips straight to
                                                                                                // the work schedule.
                                                                                                WindDownRepository windDownRepository = this.controller.windDownRepository;
                                                                                                if (!this.controller.isBedtimeModeSupported(windDownRepository)) {
                                                                                                windDownData = new WindDownData(false, "", "");
                                                                                                break windDownReady;
                                                                                                }
                                                                                                SafeDeferred settings = windDownRepository.getSettings();
                                                                                                settings.getClass();
                                                                                                resource = trace;
                                                                                                spill1 = mindfulNudgeData;
                                                                                                spill2 = focusModeData;
                                                                                                // Clears a slot left over from the nudge step; label
                                                                                                // 5 reads only spill1 and spill2.
                                                                                                spill3 = null;
                                                                                                this.label = 5;
                                                                                                windDownSettingsResult = FutureAwait.await(settings, this);
                                                                                                if (windDownSettingsResult == coroutineSuspended) {
                                                                                                return coroutineSuspended;
                                                                                                }
                                                                                                } catch (Throwable t) {
                                                                                                error = t;
                                                                                                break failed;
                                                                                                }
                                                                                            }
                                                                                            try {
                                                                                                // A system state number with no matching constant is
                                                                                                // treated as UNKNOWN_SYSTEM_BEDTIME_MODE_STATE, so
                                                                                                // the comparisons below never meet null.
                                                                                                BedtimeSettings bedtimeSettings = (BedtimeSettings) windDownSettingsResult;
                                                                                                SystemBedtimeModeState systemState = SystemBedtimeModeState.forNumber(bedtimeSettings.systemState);
                                                                                                if (systemState == null) {
                                                                                                systemState = SystemBedtimeModeState.UNKNOWN_SYSTEM_BEDTIME_MODE_STATE;
                                                                                                }
                                                                                                SystemBedtimeModeState noAccess = SystemBedtimeModeState.NO_ACCESS;
                                                                                                String bedtimeState;
                                                                                                // Bedtime state mapping: NO_ACCESS gives NO ACCESS.
                                                                                                // Otherwise, only mode type 3 with a state other
                                                                                                // than SUPPORTED_NOT_CREATED is examined further,
                                                                                                // and every other combination gives OFF. For
                                                                                                // example, mode type 1 gives OFF whatever the status
                                                                                                // is.
                                                                                                if (systemState == noAccess) {
                                                                                                bedtimeState = "NO ACCESS";
                                                                                                } else {
                                                                                                int modeType = CommonHelpers.modeTypeOf(bedtimeSettings.modeType);
                                                                                                if (modeType != 0 && modeType == 3
                                                                                                        && systemState != SystemBedtimeModeState.SUPPORTED_NOT_CREATED) {
                                                                                                // Within mode type 3, DISABLED and DELETED are
                                                                                                // reported by name, and any other state is decided
                                                                                                // by the status code.
                                                                                                if (systemState == SystemBedtimeModeState.DISABLED) {
                                                                                                bedtimeState = "DISABLED";
                                                                                                } else if (systemState == SystemBedtimeModeState.DELETED) {
                                                                                                bedtimeState = "DELETED";
                                                                                                } else {
                                                                                                // Status code 3 gives ON, 2 gives OFF, 4 gives
                                                                                                // PAUSED, and any other value, including 0, gives
                                                                                                // UNKNOWN. For example, status code 4 with an
                                                                                                // unknown system state yields PAUSED.
                                                                                                int status = bedtimeSettings.status;
                                                                                                int statusCode = CommonHelpers.statusOf(status);
                                                                                                if (statusCode != 0 && statusCode == 3) {
                                                                                                bedtimeState = "ON";
                                                                                                } else {
                                                                                                int offStatusCode = CommonHelpers.statusOf(status);
                                                                                                if (offStatusCode == 0 || offStatusCode != 2) {
                                                                                                int pausedStatusCode = CommonHelpers.statusOf(status);
                                                                                                bedtimeState = pausedStatusCode != 0 && pausedStatusCode == 4 ? "PAUSED" : "UNKNOWN";
                                                                                                } else {
                                                                                                bedtimeState = "OFF";
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                } else {
                                                                                                bedtimeState = "OFF";
                                                                                                }
                                                                                                }
                                                                                                String tag = DigitalWellbeingController.TAG;
                                                                                                // A missing schedule falls back to the default
                                                                                                // event, so the formatter always receives a value,
                                                                                                // even when the description below ends up ignoring
                                                                                                // its text.
                                                                                                WellbeingEvent schedule = bedtimeSettings.schedule;
                                                                                                if (schedule == null) {
                                                                                                schedule = WellbeingEvent.defaultInstance;
                                                                                                }
                                                                                                schedule.getClass();
                                                                                                String scheduleText = WellbeingUtils.formatLocalDate(schedule, this.controller.clock);
                                                                                                // In these four states the description stays
                                                                                                // Schedule Not Enabled, and the trigger is not read.
                                                                                                boolean scheduleUnavailable = ListFactory.of(SystemBedtimeModeState.DISABLED,
                                                                                                        SystemBedtimeModeState.DELETED, noAccess,
                                                                                                        SystemBedtimeModeState.SUPPORTED_NOT_CREATED)
                                                                                                        .contains(systemState);
                                                                                                String scheduleDescription = "Schedule Not Enabled";
                                                                                                if (!scheduleUnavailable) {
                                                                                                // The trigger is matched by ordinal, so the mapping
                                                                                                // depends on the declaration order of
                                                                                                // BedtimeTrigger. Ordinal 2 adds the automatic label
                                                                                                // to the schedule text, ordinal 3 adds the charging
                                                                                                // label, and any other ordinal, including an unknown
                                                                                                // number's fallback, keeps the default description.
                                                                                                BedtimeTrigger trigger = BedtimeTrigger.forNumber(bedtimeSettings.trigger);
                                                                                                int ordinal = (trigger == null
                                                                                                        ? BedtimeTrigger.UNKNOWN_TRIGGER : trigger).ordinal();
                                                                                                if (ordinal != 2) {
                                                                                                if (ordinal == 3) {
                                                                                                scheduleDescription = CommonHelpers.concat(scheduleText, "Charging Schedule ");
                                                                                                }
                                                                                                } else {
                                                                                                scheduleDescription = CommonHelpers.concat(scheduleText, "Automatic Schedule ");
                                                                                                }
                                                                                                }
                                                                                                // Built with true, the bedtime state and the
                                                                                                // schedule description; the unsupported path built
                                                                                                // false with empty strings instead.
                                                                                                windDownData = new WindDownData(true, bedtimeState, scheduleDescription);
                                                                                            } catch (Throwable t) {
                                                                                                error = t;
                                                                                                break failed;
                                                                                            }
                                                                                        }
                                                                                        // Work schedule section. The three finished parts
                                                                                        // are spilled before the work profile check, because
                                                                                        // it may suspend.
                                                                                        try {
                                                                                            DigitalWellbeingController controller = this.controller;
                                                                                            WorkScheduleManager workScheduleManager = controller.workScheduleManager;
                                                                                            resource = trace;
                                                                                            spill1 = windDownData;
                                                                                            spill2 = mindfulNudgeData;
                                                                                            spill3 = focusModeData;
                                                                                            this.label = 6;
                                                                                            workScheduleSupportResult = controller.isWorkProfileUsable(workScheduleManager, this);
                                                                                            if (workScheduleSupportResult == coroutineSuspended) {
                                                                                                return coroutineSuspended;
                                                                                            }
                                                                                            // Only the immediate path reaches this assignment; a
                                                                                            // label 6 resume sets focusModeResult from spill3
                                                                                            // instead. Both paths therefore agree before the
                                                                                            // result is read.
                                                                                            focusModeResult = focusModeData;
                                                                                        } catch (Throwable t) {
                                                                                            error = t;
                                                                                            break failed;
                                                                                        }
                                                                                    }
                                                                                    try {
                                                                                        // A work profile that is not usable yields false
                                                                                        // with empty strings, and the break skips straight
                                                                                        // to auto do-not-disturb.
                                                                                        if (!(Boolean) workScheduleSupportResult) {
                                                                                            workScheduleData = new WorkScheduleData(false, "", "");
                                                                                            break workScheduleReady;
                                                                                        }
                                                                                        WorkScheduleManager workScheduleManager = this.controller.workScheduleManager;
                                                                                        resource = trace;
                                                                                        spill1 = windDownData;
                                                                                        spill2 = mindfulNudgeData;
                                                                                        spill3 = focusModeResult;
                                                                                        this.label = 7;
                                                                                        // The resumed or immediate value is cast to
                                                                                        // WorkScheduleState below; its active flag and
                                                                                        // optional schedule drive the text.
                                                                                        workScheduleStateResult = workScheduleManager.checkSessionEnd(this);
                                                                                        if (workScheduleStateResult == coroutineSuspended) {
                                                                                            return coroutineSuspended;
                                                                                        }
                                                                                    } catch (Throwable t) {
                                                                                        error = t;
                                                                                        break failed;
                                                                                    }
                                                                                }
                                                                                try {
                                                                                    WorkScheduleState workScheduleState = (WorkScheduleState) workScheduleStateResult;
                                                                                    // Active maps to ON and anything else to OFF. A null
                                                                                    // schedule is replaced by the default event before
                                                                                    // it is formatted with the controller's clock.
                                                                                    String workState = workScheduleState.active ? "ON" : "OFF";
                                                                                    String tag = DigitalWellbeingController.TAG;
                                                                                    WellbeingEvent schedule = workScheduleState.schedule;
                                                                                    if (schedule == null) {
                                                                                        schedule = WellbeingEvent.defaultInstance;
                                                                                    }
                                                                                    schedule.getClass();
                                                                                    String scheduleText = WellbeingUtils.formatLocalDate(schedule, this.controller.clock);
                                                                                    workScheduleData = new WorkScheduleData(true, workState, scheduleText);
                                                                                } catch (Throwable t) {
                                                                                    error = t;
                                                                                    break failed;
                                                                                }
                                                                            }
                                                                            // Auto do-not-disturb section. Its Boolean result is
                                                                            // the only gate for fetching the enabled flag, and
                                                                            // false yields a placeholder with an empty state.
                                                                            try {
                                                                                DigitalWellbeingController controller = this.controller;
                                                                                DigitalWellbeingFeatures digitalWellbeingFeatures = controller.digitalWellbeingFeatures;
                                                                                resource = trace;
                                                                                spill1 = windDownData;
                                                                                spill2 = mindfulNudgeData;
                                                                                spill3 = workScheduleData;
                                                                                spill4 = focusModeResult;
                                                                                this.label = 8;
                                                                                autoDndSupportResult = controller.getDigitalWellbeingState(digitalWellbeingFeatures, this);
                                                                                if (autoDndSupportResult == coroutineSuspended) {
                                                                                    return coroutineSuspended;
                                                                                }
                                                                            } catch (Throwable t) {
                                                                                error = t;
                                                                                break failed;
                                                                            }
                                                                        }
                                                                        try {
                                                                            if (!(Boolean) autoDndSupportResult) {
                                                                                autoDndData = new AutoDndData(false, "");
                                                                                break autoDndReady;
                                                                            }
                                                                            // The enabled future is null-checked before the
                                                                            // spills are written, so a null fails before any
                                                                            // state changes.
                                                                            SafeDeferred enabledFuture = this.controller.digitalWellbeingFeatures.fetchEnabled();
                                                                            enabledFuture.getClass();
                                                                            resource = trace;
                                                                            spill1 = windDownData;
                                                                            spill2 = mindfulNudgeData;
                                                                            spill3 = workScheduleData;
                                                                            spill4 = focusModeResult;
                                                                            this.label = 9;
                                                                            autoDndEnabledResult = FutureAwait.await(enabledFuture, this);
                                                                            if (autoDndEnabledResult == coroutineSuspended) {
                                                                                return coroutineSuspended;
                                                                            }
                                                                        } catch (Throwable t) {
                                                                            error = t;
                                                                            break failed;
                                                                        }
                                                                    }
                                                                    try {
                                                                        // A true flag gives ENABLED and a false one gives
                                                                        // DISABLED. A null Boolean would throw while
                                                                        // unboxing and lead to failed.
                                                                        String autoDndState = ((Boolean) autoDndEnabledResult).booleanValue()
                                                                                ? "ENABLED" : "DISABLED";
                                                                        autoDndData = new AutoDndData(true, autoDndState);
                                                                    } catch (Throwable t) {
                                                                        error = t;
                                                                        break failed;
                                                                    }
                                                                }
                                                                try {
                                                                    DigitalWellbeingController controller = this.controller;
                                                                    // App usage section. Daily usage is always fetched,
                                                                    // whatever the schedule flag says, while the
                                                                    // per-series and time series requests below depend
                                                                    // on isScheduleEnabled.
                                                                    DataObserver dailyUsageSource = controller.usageRepository.dailyUsageSource();
                                                                    FetchFuture dailyUsageFuture = controller.fetcher.fetch(dailyUsageSource, FetchPolicy.DONT_CARE);
                                                                    dailyUsageFuture.getClass();
                                                                    resource = trace;
                                                                    spill1 = windDownData;
                                                                    spill2 = mindfulNudgeData;
                                                                    spill3 = autoDndData;
                                                                    spill4 = workScheduleData;
                                                                    spill5 = focusModeResult;
                                                                    this.label = 10;
                                                                    dailyUsageResult = FutureAwait.await(dailyUsageFuture, this);
                                                                    if (dailyUsageResult == coroutineSuspended) {
                                                                        return coroutineSuspended;
                                                                    }
                                                                } catch (Throwable t) {
                                                                    error = t;
                                                                    break failed;
                                                                }
                                                            }
                                                            try {
                                                                // The daily items must not be null; a null fails
                                                                // here before the date window is computed.
                                                                dailyUsageItems = ((DailyUsageResult) dailyUsageResult).items;
                                                                dailyUsageItems.getClass();
                                                                DigitalWellbeingController controller = this.controller;
                                                                // The start date is fourteen days before today in
                                                                // today's zone, using LocalDate arithmetic, so it
                                                                // can fall in an earlier month or year. For example,
                                                                // day 20 gives day 6 of the same month.
                                                                ZonedDate today = ZonedDate.today();
                                                                Period period = Period.ofDays(14);
                                                                LocalDate date = today.date.minus(period);
                                                                ZoneId zone = today.zone;
                                                                startDate = new ZonedDate(date, zone);
                                                                // With schedules disabled, the map is empty and the
                                                                // series request is skipped. The time series check
                                                                // below reads the same flag and skips its request
                                                                // too.
                                                                if (!controller.isScheduleEnabled) {
                                                                    usageByKey = EmptyMap.INSTANCE;
                                                                    break usageMapReady;
                                                                }
                                                                UsageRepository usageRepository = controller.usageRepository;
                                                                ValueSupplier startSupplier = new ValueSupplier(startDate, 0);
                                                                // The condition passed is the literal true; the
                                                                // message refers to the count of 15 used by the
                                                                // query below.
                                                                ArgumentChecks.checkArgument(true, "count: %s is less than or equal to 0", 15);
                                                                LimitedQuery limitedQuery = new LimitedQuery(startSupplier, 15);
                                                                // The data source needs the repository as an
                                                                // AppDataServiceImpl. Any other implementation fails
                                                                // this cast with a ClassCastException inside the
                                                                // try, which ends the run through failed.
                                                                AppDataServiceImpl repositoryImpl = (AppDataServiceImpl) usageRepository;
                                                                UsageSeriesDataSource seriesSource = new UsageSeriesDataSource(repositoryImpl, limitedQuery);
                                                                FetchFuture seriesFuture = controller.fetcher.fetch(seriesSource, FetchPolicy.DONT_CARE);
                                                                seriesFuture.getClass();
                                                                resource = trace;
                                                                // Seven slots are needed from here on, because
                                                                // startDate and the daily items must also survive
                                                                // until the time series request.
                                                                spill1 = windDownData;
                                                                spill2 = mindfulNudgeData;
                                                                spill3 = autoDndData;
                                                                spill4 = dailyUsageItems;
                                                                spill5 = startDate;
                                                                spill6 = workScheduleData;
                                                                spill7 = focusModeResult;
                                                                this.label = 11;
                                                                usageSeriesResult = FutureAwait.await(seriesFuture, this);
                                                                if (usageSeriesResult == coroutineSuspended) {
                                                                    return coroutineSuspended;
                                                                }
                                                            } catch (Throwable t) {
                                                                error = t;
                                                                break failed;
                                                            }
                                                        }
                                                        try {
                                                            Iterable seriesList = ((UsageSeriesResult) usageSeriesResult).series;
                                                            seriesList.getClass();
                                                            // Sized from the series count, or 10 when the size
                                                            // is not known, and never below 16. So three series
                                                            // still get a capacity of at least 16.
                                                            int capacity = RangeFunctions.coerceAtLeast(MapsAndSets.mapCapacity(StdlibFunctions.collectionSizeOrDefault(seriesList, 10)), 16);
                                                            usageByKey = new LinkedHashMap<>(capacity);
                                                            // Series are keyed by the key of their first point.
                                                            for (Object series : seriesList) {
                                                                // Each series must have at least one point, or
                                                                // get(0) throws and the run fails. When two series
                                                                // share a first-point key, the later series replaces
                                                                // the earlier one.
                                                                usageByKey.put(((UsagePoint) ((UsageSeries) series).points.get(0)).key, series);
                                                            }
                                                        } catch (Throwable t) {
                                                            error = t;
                                                            break failed;
                                                        }
                                                    }
                                                    try {
                                                        DigitalWellbeingController controller = this.controller;
                                                        if (!controller.isScheduleEnabled) {
                                                            usageTimeSeries = UsageTimeSeries.EMPTY;
                                                            break timeSeriesReady;
                                                        }
                                                        // Uses the same start date and count of 15 as the
                                                        // series query, but a supplier built with 1 instead
                                                        // of 0.
                                                        DataObserver timeSeriesSource = controller.usageRepository.createTimeSeriesSource(new ValueSupplier(startDate, 1), 15);
                                                        FetchFuture timeSeriesFuture = controller.fetcher.fetch(timeSeriesSource, FetchPolicy.DONT_CARE);
                                                        timeSeriesFuture.getClass();
                                                        resource = trace;
                                                        spill1 = windDownData;
                                                        spill2 = mindfulNudgeData;
                                                        spill3 = autoDndData;
                                                        spill4 = dailyUsageItems;
                                                        spill5 = usageByKey;
                                                        spill6 = workScheduleData;
                                                        spill7 = focusModeResult;
                                                        this.label = 12;
                                                        timeSeriesResult = FutureAwait.await(timeSeriesFuture, this);
                                                        if (timeSeriesResult == coroutineSuspended) {
                                                            return coroutineSuspended;
                                                        }
                                                    } catch (Throwable t) {
                                                        error = t;
                                                        break failed;
                                                    }
                                                }
                                                try {
                                                    // The awaited value is cast to the time series type;
                                                    // the disabled path used the EMPTY constant instead.
                                                    usageTimeSeries = (UsageTimeSeries) timeSeriesResult;
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                AppInfoManager appInfoManager = this.controller.appInfoManager;
                                                // All app info is fetched and transformed on the app
                                                // info manager's executor before awaiting; the map
                                                // that results is used both for AppUsageData and for
                                                // sorting the limits.
                                                SafeDeferred fetchAllAppInfo = appInfoManager.fetchAllAppInfo().transform(new AppInfoMapper(1), appInfoManager.executor);
                                                resource = trace;
                                                spill1 = windDownData;
                                                spill2 = mindfulNudgeData;
                                                spill3 = autoDndData;
                                                spill4 = dailyUsageItems;
                                                spill5 = usageByKey;
                                                spill6 = usageTimeSeries;
                                                spill7 = workScheduleData;
                                                spill8 = focusModeResult;
                                                this.label = 13;
                                                appInfoResult = FutureAwait.await(fetchAllAppInfo, this);
                                                if (appInfoResult == coroutineSuspended) {
                                                    return coroutineSuspended;
                                                }
                                            } catch (Throwable t) {
                                                error = t;
                                                break failed;
                                            }
                                        }
                                        try {
                                            appInfoMap = (ImmutableMap) appInfoResult;
                                            usageTimeSeries.getClass();
                                            appInfoMap.getClass();
                                            // Bundles the four usage pieces; the null checks just
                                            // above ensure that neither the time series nor the
                                            // app map is null.
                                            appUsageData = new AppUsageData(dailyUsageItems, usageByKey, usageTimeSeries, appInfoMap);
                                            DigitalWellbeingController controller = this.controller;
                                            AppLimitsManager appLimitsManager = controller.appLimitsManager;
                                            resource = trace;
                                            spill1 = windDownData;
                                            spill2 = mindfulNudgeData;
                                            spill3 = autoDndData;
                                            spill4 = appInfoMap;
                                            spill5 = appUsageData;
                                            spill6 = workScheduleData;
                                            spill7 = focusModeResult;
                                            // Clears the slot that held focus data at label 13;
                                            // here focus data moves to spill7, and spill8 is not
                                            // read at label 14.
                                            spill8 = null;
                                            this.label = 14;
                                            appLimitsSupportResult = controller.isAppLimitsSupported(appLimitsManager, this);
                                            if (appLimitsSupportResult == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        } catch (Throwable t) {
                                            error = t;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // App limits unsupported yields a placeholder built from
                                        // null, and the break skips the enabled flag and the
                                        // limits fetch.
                                        if (!(Boolean) appLimitsSupportResult) {
                                            appLimitsData = new AppLimitsData(null);
                                            break appLimitsReady;
                                        }
                                        SafeDeferred enabledFuture = this.controller.appLimitsManager.fetchEnabled();
                                        resource = trace;
                                        spill1 = windDownData;
                                        spill2 = mindfulNudgeData;
                                        spill3 = autoDndData;
                                        spill4 = appInfoMap;
                                        spill5 = appUsageData;
                                        spill6 = workScheduleData;
                                        spill7 = focusModeResult;
                                        this.label = 15;
                                        appLimitsEnabledResult = FutureAwait.await(enabledFuture, this);
                                        if (appLimitsEnabledResult == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                    } catch (Throwable t) {
                                        error = t;
                                        break failed;
                                    }
                                }
                                try {
                                    // Only true changes the state; false or a resume at label 15
                                    // leaves the OFF default from the top of the method.
                                    if ((Boolean) appLimitsEnabledResult) {
                                        appLimitsState = "ON";
                                    }
                                    // Limits are fetched whether or not the feature is enabled, so
                                    // AppLimitsData always carries the full sorted list when
                                    // limits are supported.
                                    SafeDeferred limitsFuture = this.controller.appLimitRepository.fetchLimits();
                                    resource = trace;
                                    spill1 = windDownData;
                                    spill2 = mindfulNudgeData;
                                    spill3 = autoDndData;
                                    spill4 = appInfoMap;
                                    spill5 = appUsageData;
                                    spill6 = appLimitsState;
                                    spill7 = workScheduleData;
                                    spill8 = focusModeResult;
                                    this.label = 16;
                                    appLimitsResult = FutureAwait.await(limitsFuture, this);
                                    if (appLimitsResult == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                            }
                            try {
                                // The limits are the map's values, sorted by a comparator built
                                // from the app info map, which becomes the order shown in
                                // AppLimitsData.
                                Collection limits = ((ImmutableMap) appLimitsResult).values();
                                limits.getClass();
                                List sortedLimits = StdlibFunctions.sortedWith(limits, new AppLimitComparator(appInfoMap, 6, null));
                                boolean limitsEnforced = this.controller.limitsEnforced;
                                // limitsEnforced is read from the controller at this point, not at
                                // the start of the run.
                                appLimitsData = new AppLimitsData(true, limitsEnforced, appLimitsState, sortedLimits);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        }
                        try {
                            // Saves the seven finished parts and clears spill8 before the device
                            // state step, whose value is cast to DeviceStateData on either path.
                            resource = trace;
                            spill1 = windDownData;
                            spill2 = mindfulNudgeData;
                            spill3 = autoDndData;
                            spill4 = appUsageData;
                            spill5 = appLimitsData;
                            spill6 = workScheduleData;
                            spill7 = focusModeResult;
                            spill8 = null;
                            this.label = 17;
                            deviceStateResult = WellbeingUtils.loadDeviceState();
                            if (deviceStateResult == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    try {
                        DeviceStateData deviceStateData = (DeviceStateData) deviceStateResult;
                        String tag = DigitalWellbeingController.TAG;
                        boolean scheduleEnabled = this.controller.isScheduleEnabled;
                        FocusModeData focusData = (FocusModeData) focusModeResult;
                        // The eight parts are passed in a fixed order, and focus data is cast back
                        // from Object here. The schedule flag is read separately, because it goes
                        // to the final builder rather than into the state.
                        WellbeingDeviceState deviceState = new WellbeingDeviceState(focusData, windDownData, mindfulNudgeData, workScheduleData, appUsageData, autoDndData, appLimitsData, deviceStateData);
                        // Every spill slot is cleared before the last step; the default case that
                        // handles a label 18 resume reads none of them.
                        resource = trace;
                        spill1 = null;
                        spill2 = null;
                        spill3 = null;
                        spill4 = null;
                        spill5 = null;
                        spill6 = null;
                        spill7 = null;
                        this.label = 18;
                        // A direct value breaks to completed for the success close; the marker
                        // return means the default case will receive the value on resume.
                        finalResult = WellbeingUtils.buildPerScreenStates(scheduleEnabled, deviceState);
                        if (finalResult != coroutineSuspended) {
                            break completed;
                        }
                        return coroutineSuspended;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Rethrows the caught error. The finally block closes the trace section with that
                // error, so the close happens before the error leaves this method.
                try {
                    throw error;
                } finally {
                    CloseableFunctions.closeFinally((Closeable) trace, error);
                }
            }
            // Success path: the trace is closed with no error, and the local that held the marker
            // now carries the final value back to the caller.
            CloseableFunctions.closeFinally((Closeable) trace, null);
            coroutineSuspended = finalResult;
            return coroutineSuspended;
        } catch (Throwable undeclared) {
            throw TM_synthetic_exception_adapter_rethrowUndeclared_closed_throwable(undeclared);
        }
    }

    /**
     * Starts a new run: the scope and continuation are cast, a fresh instance comes from create,
     * and it runs from label 0 with Unit as the first $result. A wrong argument type fails the
     * cast before anything runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BaseContinuationImpl) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Throws the given Throwable through an unchecked generic cast, so checked exceptions pass
     * through a method that declares none. It never returns normally; the RuntimeException return
     * type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException TM_synthetic_exception_adapter_rethrowUndeclared_closed_throwable(Throwable closed) throws T {
        throw (T) closed;
    }
}
