/*
 * Builds the metadata response that lists which settings screens and toggle items the device-state
 * app function exposes, written as a suspend lambda state machine. On first entry it opens a trace
 * span, checks the feature flag and the lock state, and reads three flags directly. It then
 * suspends up to three times, saving its locals into fields before each call so that a resumed run
 * can restore them by label. After the last result it fills an eight-slot screen array, leaving a
 * slot null when its flags are off, and returns an en-US response. The span is closed on both
 * normal and exceptional exit.
 */
package unnamed;

import com.google.android.appfunctions.schema.devicestate.v1.DeviceStateItemMetadata;
import com.google.android.appfunctions.schema.devicestate.v1.DeviceStateMetadataResponse;
import com.google.android.appfunctions.schema.devicestate.v1.GetDeviceStateMetadataParams;
import com.google.android.appfunctions.schema.devicestate.v1.LocalizedString;
import com.google.android.appfunctions.schema.devicestate.v1.PerScreenMetadata;

import java.io.Closeable;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Arity 2 matches Function2: a receiver and a completion continuation. Each call to invoke builds
 * a fresh instance through create, so its label always starts at 0.
 */
public final class GetDeviceStateMetadataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only in the constructor and used as the span name when the span is opened.
     */
    final String traceName;
    /**
     * Supplies the flags, helpers and suspending calls. The tracer comes from owner instead, and
     * create copies both controllers.
     */
    final DigitalWellbeingController module;
    /**
     * Position in the state machine: 0 means not started, and 1 to 3 mean suspended after the
     * first, second or third suspending call. It is set just before each call, so a resume skips
     * the steps that already ran.
     */
    int label;
    final GetDeviceStateMetadataParams params;
    /**
     * These flag fields hold locals across suspensions. Each is written before the label changes,
     * and on resume only the ones already computed for that label are read back.
     */
    boolean bedtimeEnabled;
    boolean flipToShhhEnabled;
    boolean focusModeEnabled;
    boolean screenTimeEnabled;
    boolean workScheduleEnabled;
    /**
     * The open span, saved so that a resumed run closes the same span it opened on first entry.
     */
    Object traceSection;
    /**
     * Holds the utility object fetched on first entry so that it survives suspensions along with
     * the flags.
     */
    Object helper;
    final DigitalWellbeingController owner;

    public GetDeviceStateMetadataContinuation(DigitalWellbeingController digitalWellbeingController, Continuation continuation, DigitalWellbeingController digitalWellbeingController2, GetDeviceStateMetadataParams getDeviceStateMetadataParams) {
        // The continuation is the caller's completion, which the coroutine machinery resumes once
        // invokeSuspend finishes without suspending.
        super(2, continuation);
        this.owner = digitalWellbeingController;
        this.traceName = "appfunctions_call_getDeviceStateMetadata";
        this.module = digitalWellbeingController2;
        this.params = getDeviceStateMetadataParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver obj is not used. The new instance is started with Unit as its initial
        // result, which the label 0 path receives as obj.
        Continuation continuation = create(obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        return ((BaseContinuationImpl) continuation).invokeSuspend(unit2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the constructor arguments, not the label or the saved fields, so the copy
        // runs from the beginning.
        return new GetDeviceStateMetadataContinuation(this.owner, continuation, this.module, this.params);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sentinel that a suspending callee returns when it suspends. Returning it from here
        // passes the suspension up to the caller.
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Object traceSection;
        // Only the first entry opens a span. Resumed runs reuse the saved one, so the span covers
        // the whole call, suspensions included.
        if (i == 0) {
            ResultUtils.throwOnFailure(obj);
            DigitalWellbeingController owner = this.owner;
            String name = this.traceName;
            // Runs before the span exists and outside the try, so this failure has nothing to
            // close.
            if (!TraceCoroutines.hasTraceContext(getContext())) {
                throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
            }
            traceSection = owner.tracer.beginSpan(name, 64);
        } else {
            traceSection = this.traceSection;
        }
        DeviceStateMetadataResponse response;
        try {
            Object helper;
            boolean screenTimeEnabled;
            boolean bedtimeEnabled;
            boolean focusModeEnabled;
            boolean workScheduleEnabled = false;
            boolean flipToShhhEnabled = false;
            Object result = obj;
            // Label 0 starts the call; labels 1-3 resume after the matching suspension point.
            if (i == 0) {
                DigitalWellbeingController module = this.module;
                // The disabled check runs only on first entry. Since it is inside the try, the
                // exception still closes the span through the catch.
                if (!module.featureEnabled) {
                    throw new UnsupportedOperationException("DWB getDeviceStateMetadata appfunction is disabled.");
                }
                WellbeingUtils wellbeingUtils = module.getWellbeingUtils();
                // Rejection is decided by WellbeingUtils from the lock state and params.a, before
                // any flags are read.
                if (WellbeingUtils.shouldRejectWhenLocked(module.keyguardManager.isDeviceLocked(), this.params.a)) {
                    throw new UnsupportedOperationException("DWB getDeviceStateMetadata appfunction called while screen is locked.");
                }
                // These three flags are read without suspending, but they must be saved to fields
                // because the local frame is lost if the next call suspends.
                screenTimeEnabled = module.screenTimeHelper.isScreenTimeRemindersEnabled();
                bedtimeEnabled = module.isBedtimeModeSupported(module.windDownRepository);
                focusModeEnabled = module.focusModeHelper.isFocusModeEnabled();
                WorkScheduleManager workScheduleManager = module.workScheduleManager;
                // Every live local is stored before label becomes 1. If the callee suspends, this
                // method returns and is later re-entered with a fresh frame that restores them.
                this.traceSection = traceSection;
                this.helper = wellbeingUtils;
                this.focusModeEnabled = focusModeEnabled;
                this.bedtimeEnabled = bedtimeEnabled;
                this.screenTimeEnabled = screenTimeEnabled;
                this.label = 1;
                // Passing this as the continuation lets the callee either return a Boolean at once
                // or return the sentinel and resume this object later.
                result = module.isWorkScheduleAvailable(workScheduleManager, this);
                // The early return skips the closeFinally calls, so the span stays open across the
                // suspension.
                if (result == obj2) {
                    return obj2;
                }
                helper = wellbeingUtils;
            } else {
                // Resume path. At label 2, workScheduleEnabled is restored and flipToShhhEnabled
                // keeps its placeholder false until the second result overwrites it. At label 3,
                // both are restored.
                screenTimeEnabled = this.screenTimeEnabled;
                bedtimeEnabled = this.bedtimeEnabled;
                focusModeEnabled = this.focusModeEnabled;
                helper = this.helper;
                if (i != 1) {
                    workScheduleEnabled = this.workScheduleEnabled;
                }
                if (i != 1 && i != 2) {
                    flipToShhhEnabled = this.flipToShhhEnabled;
                }
                ResultUtils.throwOnFailure(obj);
            }
            // These chained ifs act as a switch with fall-through. Label 0, or a resume at label
            // 1, continues here with the work-schedule result in result.
            if (i == 0 || i == 1) {
                // Unboxing a null result would throw NullPointerException, which the catch turns
                // into closing the span and rethrowing.
                workScheduleEnabled = (Boolean) result;
                DigitalWellbeingController module = this.module;
                DigitalWellbeingFeatures features = module.digitalWellbeingFeatures;
                this.traceSection = traceSection;
                this.helper = helper;
                this.focusModeEnabled = focusModeEnabled;
                this.bedtimeEnabled = bedtimeEnabled;
                this.screenTimeEnabled = screenTimeEnabled;
                this.workScheduleEnabled = workScheduleEnabled;
                this.label = 2;
                // Second suspension point. Its Boolean result becomes flipToShhhEnabled below.
                result = module.getDigitalWellbeingState(features, this);
                if (result == obj2) {
                    return obj2;
                }
            }
            // A resume at label 2 starts here, with the second call's result in result.
            if (i == 0 || i == 1 || i == 2) {
                flipToShhhEnabled = (Boolean) result;
                DigitalWellbeingController module = this.module;
                this.traceSection = traceSection;
                this.helper = helper;
                this.focusModeEnabled = focusModeEnabled;
                this.bedtimeEnabled = bedtimeEnabled;
                this.screenTimeEnabled = screenTimeEnabled;
                this.workScheduleEnabled = workScheduleEnabled;
                this.flipToShhhEnabled = flipToShhhEnabled;
                this.label = 3;
                // Third suspension point. Its result decides whether the app timers screen is
                // built.
                result = module.canSetAppLimits(module.settingsProvider, this);
                if (result == obj2) {
                    return obj2;
                }
            }
            // Reached on every path that did not suspend. A resume at label 3 arrives here
            // directly with the third result.
            boolean appTimersAvailable = (Boolean) result;
            DigitalWellbeingController module = this.module;
            // These two values are read after the last suspension, so they reflect the controller
            // when the response is built, not when the call began.
            boolean appTimersMasterEnabled = module.appTimersMasterEnabled;
            boolean isExtendedPairedDevice = module.isExtendedPairedDevice;
            // Eight fixed slots whose index order sets the screen order. A slot stays null when
            // its conditions are false.
            PerScreenMetadata[] screens = new PerScreenMetadata[8];
            PerScreenMetadata screenTimeScreen;
            // Unlike slots 2 to 7, this screen depends only on screenTimeEnabled and not on
            // isExtendedPairedDevice.
            if (!screenTimeEnabled) {
                screenTimeScreen = null;
            } else {
                LocalizedString localizedString = new LocalizedString("Screen time reminders state", null);
                Boolean bool = Boolean.TRUE;
                List items = ResultUtils.listOf(new DeviceStateItemMetadata("screenTimeRemindersState",
                        "Turn screen time reminders on or off", localizedString, null, bool,
                        "{ \"type\":  \"Toggle\",  \"valueType\": \"BOOLEAN\"}", null, null));
                screenTimeScreen = new PerScreenMetadata("Screen time reminders. Intent to open screen time reminders settings screen.",
                        "intent:#Intent;component=com.google.android.apps.wellbeing/com.google.android.apps.wellbeing.mindfulnudge.ui.MindfulNudgeActivityForWellbeingFunctions;action=android.intent.action.VIEW;end",
                        null, null, items);
            }
            screens[0] = screenTimeScreen;
            PerScreenMetadata bedtimeScreen;
            // The bedtime screen needs only bedtimeEnabled, but its routine item also needs
            // isExtendedPairedDevice.
            if (!bedtimeEnabled) {
                bedtimeScreen = null;
            } else {
                DeviceStateItemMetadata[] bedtimeItems = new DeviceStateItemMetadata[2];
                LocalizedString localizedString = new LocalizedString("Bedtime Mode state", null);
                Boolean bool = Boolean.TRUE;
                bedtimeItems[0] = new DeviceStateItemMetadata("bedtimeModeState", "Turn bedtime mode on or off",
                        localizedString, null, bool, "{ \"type\":  \"Toggle\",  \"valueType\": \"BOOLEAN\"}",
                        "Do not set this value if the state of bedtime mode is DISABLED, DELETED or NO ACCESS. Open the bedtime mode settings page instead.",
                        null);
                DeviceStateItemMetadata routineItem;
                if (isExtendedPairedDevice) {
                    String bedtimeRoutineSchema = DigitalWellbeingController.Companion.getBEDTIME_ROUTINE_SCHEMA();
                    LocalizedString routineString = new LocalizedString("Bedtime routine schedule", null);
                    routineItem = new DeviceStateItemMetadata("bedtimeRoutineSchedule",
                            "Set bedtime routine schedule", routineString, null, bool, bedtimeRoutineSchema,
                            "Only one value for BEDTIME_ROUTINE_SETTING can be set. If BEDTIME_ROUTINE_SETTING is set to AUTOMATIC_SCHEDULE then BEDTIME_ROUTINE_START_TIME_HOUR/MINUTES, BEDTIME_ROUTINE_END_TIME_HOUR/MINUTES, and BEDTIME_ROUTINE_EXCLUDED_DAYS must be set; this indicates the start and end times a user would like to setup an automatic bedtime schedule for and days of the week they would like this schedule to be applied, such that during these times and days, bedtime mode will turn automatically on. If BEDTIME_ROUTINE_SETTING is set to CHARGING_SCHEDULE, then BEDTIME_ROUTINE_START_TIME_HOUR/MINUTES and BEDTIME_ROUTINE_END_TIME_HOUR/MINUTES must be set; this indicates the start and end times a user would like bedtime mode to turn automatically on when the phone is plugged in to charge. If BEDTIME_ROUTINE_SETTING is NONE, do not pass in any other values; this indicates bedtime mode will never automatically turn on. This value should be a JSON object. Do not set this value if the state of bedtime mode is DISABLED, DELETED or NO ACCESS. Direct the user to open the bedtime mode settings page instead.",
                            null);
                } else {
                    routineItem = null;
                }
                // The second item may be null. For example, with isExtendedPairedDevice false the
                // items list is [toggle, null] rather than a single element.
                bedtimeItems[1] = routineItem;
                List items = ResultUtils.asList(bedtimeItems);
                bedtimeScreen = new PerScreenMetadata("Bedtime mode. Intent to open the bedtime mode screen which allows configuring the bedtime mode.",
                        "intent:#Intent;action=com.google.android.apps.wellbeing.action.WIND_DOWN;end", null,
                        null, items);
            }
            screens[1] = bedtimeScreen;
            PerScreenMetadata perAppRemindersScreen;
            // Needs both flags. The "package" parameter marks this screen as taking a per-app
            // argument, as do slots 5, 6 and 7.
            if (screenTimeEnabled && isExtendedPairedDevice) {
                List parameters = ResultUtils.listOf("package");
                LocalizedString localizedString = new LocalizedString("Apps that show reminder", null);
                Boolean bool = Boolean.TRUE;
                List items = ResultUtils.listOf(new DeviceStateItemMetadata("screenTimeRemindersPerAppState",
                        "Turn screen time reminders on or off for this package", localizedString, null, bool,
                        "{ \"type\":  \"Toggle\",  \"valueType\": \"BOOLEAN\"}", null, null));
                perAppRemindersScreen = new PerScreenMetadata("Screen time reminders per app. Intent to open screen time settings screen to configure individual apps.",
                        "intent:#Intent;component=com.google.android.apps.wellbeing/com.google.android.apps.wellbeing.mindfulnudge.ui.MindfulNudgeActivityForWellbeingFunctions;action=android.intent.action.VIEW;end",
                        parameters, null, items);
            } else {
                perAppRemindersScreen = null;
            }
            screens[2] = perAppRemindersScreen;
            PerScreenMetadata workScheduleScreen;
            // Built only when the first suspension reported the work schedule as available and the
            // device is extended-paired.
            if (workScheduleEnabled && isExtendedPairedDevice) {
                DeviceStateItemMetadata[] workItems = new DeviceStateItemMetadata[2];
                LocalizedString localizedString = new LocalizedString("Enable work schedule", null);
                Boolean bool = Boolean.TRUE;
                workItems[0] = new DeviceStateItemMetadata("workScheduleState",
                        "Turn work profile schedule on or off. If on, work apps will be paused outside of the given schedule.",
                        localizedString, null, bool, "{ \"type\":  \"Toggle\",  \"valueType\": \"BOOLEAN\"}", null, null);
                String scheduleSchema = DigitalWellbeingController.Companion.getDAILY_SCHEDULE_SCHEMA();
                LocalizedString scheduleString = new LocalizedString("Work Profile Schedule", null);
                // Passes null where the other items in this method pass Boolean.TRUE in the fifth
                // position.
                workItems[1] = new DeviceStateItemMetadata("workScheduleRoutine",
                        "The current schedule of Work Profile. Outside of this schedule, work apps will be suspended.",
                        scheduleString, null, null, scheduleSchema,
                        "This value should be a JSON Object. DAILY_SCHEDULE_START_TIME_HOUR and DAILY_SCHEDULE_START_TIME_MINUTES indicates the hours and minutes that the user's work profile will enable respectively. DAILY_SCHEDULE_END_TIME_HOUR and DAILY_SCHEDULE_END_TIME_MINUTES indicates the hours and minutes that the user's work profile will disable. DAILY_SCHEDULE_EXCLUDED_DAYS indicates which days a user's work profile will not enable. DAILY_SCHEDULE_EXCLUDED_DAYS should be structured as a JSON List.",
                        null);
                List items = ResultUtils.listOfArray(workItems);
                workScheduleScreen = new PerScreenMetadata("Work profile schedule settings",
                        "intent:#Intent;action=com.google.android.apps.wellbeing.workscheduler.SETTINGS_SEARCH;end",
                        null, null, items);
            } else {
                workScheduleScreen = null;
            }
            screens[3] = workScheduleScreen;
            PerScreenMetadata focusModeScreen;
            // Slots 4 and 5 share the same condition, so both focus screens appear together or
            // neither does.
            if (focusModeEnabled && isExtendedPairedDevice) {
                DeviceStateItemMetadata[] focusItems = new DeviceStateItemMetadata[2];
                LocalizedString localizedString = new LocalizedString("Focus Mode state", null);
                Boolean bool = Boolean.TRUE;
                focusItems[0] = new DeviceStateItemMetadata("focusModeState",
                        "Turn focus mode on or off indefinitely", localizedString, null, bool,
                        "{ \"type\":  \"Toggle\",  \"valueType\": \"BOOLEAN\"}",
                        "Do not turn focus mode on or off unless there is a distracting app selected. Use getWellbeingDeviceState to determine if there are any distracting apps. If not, prompt the user to select one.",
                        null);
                String scheduleSchema = DigitalWellbeingController.Companion.getDAILY_SCHEDULE_SCHEMA();
                LocalizedString scheduleString = new LocalizedString("Focus Mode schedule", null);
                focusItems[1] = new DeviceStateItemMetadata("focusModeSchedule",
                        "The schedule of focus mode. Apps marked as distracting will be paused/suspended during this time.",
                        scheduleString, null, bool, scheduleSchema,
                        "This value should be a JSON Object. DAILY_SCHEDULE_START_TIME_HOUR and DAILY_SCHEDULE_START_TIME_MINUTES indicates the hours and minutes that the user's work profile will enable respectively. DAILY_SCHEDULE_END_TIME_HOUR and DAILY_SCHEDULE_END_TIME_MINUTES indicates the hours and minutes that the user's work profile will disable. DAILY_SCHEDULE_EXCLUDED_DAYS indicates which days a user's work profile will not enable. DAILY_SCHEDULE_EXCLUDED_DAYS should be structured as a JSON List. If the user has multiple focus mode schedules, do not set focus mode schedule. Look at getWellbeingDeviceState to determine the number of schedules that a user has.",
                        null);
                List items = ResultUtils.listOfArray(focusItems);
                focusModeScreen = new PerScreenMetadata("Focus Mode settings",
                        "intent:#Intent;action=com.google.android.apps.wellbeing.action.FOCUS_MODE;end", null,
                        null, items);
            } else {
                focusModeScreen = null;
            }
            screens[4] = focusModeScreen;
            PerScreenMetadata distractingAppsScreen;
            if (focusModeEnabled && isExtendedPairedDevice) {
                List parameters = ResultUtils.listOf("package");
                LocalizedString localizedString = new LocalizedString("Focus Mode distracting apps", null);
                Boolean bool = Boolean.TRUE;
                List items = ResultUtils.listOf(new DeviceStateItemMetadata("focusModeDistractingApps",
                        "Set this app as distracting or not in Focus Mode", localizedString, null, bool,
                        "{ \"type\":  \"Toggle\",  \"valueType\": \"BOOLEAN\"}",
                        "Setting an app as distracting corresponds to true, setting an app as not distracting corresponds to false.",
                        null));
                // No intent string is given for this screen, unlike the others.
                distractingAppsScreen = new PerScreenMetadata("Set apps as distracting or not distracting. Distracting apps will be suspended/paused when focus mode is turned on.",
                        null, parameters, null, items);
            } else {
                distractingAppsScreen = null;
            }
            screens[5] = distractingAppsScreen;
            PerScreenMetadata flipToShhhScreen;
            // Uses the Boolean from the second suspension together with isExtendedPairedDevice.
            if (flipToShhhEnabled && isExtendedPairedDevice) {
                List parameters = ResultUtils.listOf("package");
                LocalizedString localizedString = new LocalizedString("Flip to Shhh", null);
                Boolean bool = Boolean.TRUE;
                List items = ResultUtils.listOf(new DeviceStateItemMetadata("flipToShhhState",
                        "Whether Flip to Shhh is currently enabled.", localizedString, null, bool,
                        "{ \"type\":  \"Toggle\",  \"valueType\": \"BOOLEAN\"}", null, null));
                flipToShhhScreen = new PerScreenMetadata("Flip to Shh. Intent to open Flip to Shhh page which allows for enabling/disabling flip to shh.",
                        "intent:#Intent;action=com.google.android.apps.wellbeing.action.AUTO_DND;end", parameters,
                        null, items);
            } else {
                flipToShhhScreen = null;
            }
            screens[6] = flipToShhhScreen;
            PerScreenMetadata appTimersScreen;
            // Uses the third suspension's result. With appTimersMasterEnabled true the list holds
            // three items (master toggle, per-app limit, remove); otherwise it holds two.
            if (appTimersAvailable && isExtendedPairedDevice) {
                List parameters = ResultUtils.listOf("package");
                // A mutable list is filled first because the master toggle is optional, then
                // wrapped as unmodifiable below.
                List appTimerItems = new SignalList(10);
                if (appTimersMasterEnabled) {
                    LocalizedString localizedString = new LocalizedString("Use app timers", null);
                    Boolean bool = Boolean.TRUE;
                    appTimerItems.add(new DeviceStateItemMetadata("appLimitsMasterToggle",
                            "A toggle for whether app timers are enabled. If this is false, app timers are not enforced.",
                            localizedString, null, bool, "{ \"type\":  \"Toggle\",  \"valueType\": \"BOOLEAN\"}", null,
                            null));
                }
                LocalizedString localizedString = new LocalizedString("App timers", null);
                Boolean bool = Boolean.TRUE;
                String appLimitSchema = DigitalWellbeingController.Companion.getAPP_TIMER_SCHEMA();
                appTimerItems.add(new DeviceStateItemMetadata("appLimitPerApp", "The duration of each app timer",
                        localizedString, null, bool, appLimitSchema,
                        "This value should be a JSON Object. APP_TIMER_PACKAGE_NAMES indicates the package names to set the timer for and should be structured as a JSON List. APP_TIMER_DURATION indicates the duration in minutes that the App Timer should be set for. A 0-minute limit means the app cannot be used.",
                        null));
                LocalizedString removeString = new LocalizedString("Remove app timer", null);
                appTimerItems.add(new DeviceStateItemMetadata("removeAppLimitPerApp",
                        "Remove the app limit for this package", removeString, null, bool,
                        "{ \"type\": \"PredeterminedFinite\", \"valueType\": \"STRING\" }",
                        "This value should be a plain string representing the package name of the app to remove the timer for (e.g., 'com.android.chrome').",
                        null));
                List items = ResultUtils.unmodifiableList(appTimerItems);
                appTimersScreen = new PerScreenMetadata("App timers. Intent to open the app timers screen which allows setting time limits on usage of installed apps.",
                        "intent:#Intent;action=com.google.android.apps.wellbeing.applimits.action.SETTINGS_SEARCH;end",
                        parameters, null, items);
            } else {
                appTimersScreen = null;
            }
            screens[7] = appTimersScreen;
            // The eight slots, passed as they stand including any null ones, are combined with
            // ListConstants.DEFAULT_ITEMS.
            List screenList = ResultUtils.concat(ResultUtils.asList(screens), ListConstants.DEFAULT_ITEMS);
            // The global item list is built from an empty list, so the response carries no global
            // items.
            List globalItems = ResultUtils.unmodifiableList(new SignalList(10));
            // The locale is fixed at en-US, matching the English text of every label and
            // description above.
            response = new DeviceStateMetadataResponse(screenList, "en-US", null, globalItems, null);
        } catch (Throwable th) {
            CloseUtil.closeFinally((Closeable) traceSection, th);
            throw rethrow(th);
        }
        // Normal completion closes the span with no error before returning the built response.
        CloseUtil.closeFinally((Closeable) traceSection, null);
        return response;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables also pass through without wrapping. The
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
