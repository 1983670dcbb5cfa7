/*
 * Routes UI events to the screen object that owns them. Each instance pairs an integer kind with
 * one of four peer objects: dashboard, data management, schedule editor or focus mode. handle
 * casts both the incoming event and the stored peer to the types that kind expects. It then either
 * starts a repository future bound to a peer callback, shows a dialog, or edits peer state and
 * refreshes the view. It returns NOT_HANDLED only for unrecognised dialog ordinals or time-picker
 * keys, and HANDLED otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

/**
 * The kind passed to a constructor must name a branch that casts target to that constructor's peer
 * type; a mismatch surfaces as a ClassCastException when handle runs.
 */
public final class FocusModeEventHandler implements EventHandler {
    /**
     * Selects the switch branch in handle: 0–5 expect a dashboard peer, 6–10 a data management
     * peer, 11–13 a schedule editor presenter, and 14 and above a focus mode peer.
     */
    private final int kind;
    /**
     * Held as Object so one field can carry any of the four peers; each branch casts it back.
     */
    final Object target;

    public FocusModeEventHandler(DashboardFragmentPeer dashboardFragmentPeer, int kind) {
        this.kind = kind;
        this.target = dashboardFragmentPeer;
    }

    public FocusModeEventHandler(DataManagementFragmentPeer dataManagementFragmentPeer, int kind) {
        this.kind = kind;
        this.target = dataManagementFragmentPeer;
    }

    public FocusModeEventHandler(ScheduleEditorPresenter scheduleEditorPresenter, int kind) {
        this.kind = kind;
        this.target = scheduleEditorPresenter;
    }

    public FocusModeEventHandler(FocusModeFragmentPeer focusModeFragmentPeer, int kind) {
        this.kind = kind;
        this.target = focusModeFragmentPeer;
    }

    // Each kind handles a different event type for the peer passed to the constructor.
    @Override
    public final HandlerResult handle(ComponentModule componentModule) {
        // Shared by cases 0 and 2, which both pick a set or clear future before tracking and
        // binding it.
        TrackedFuture limitForComponent;
        switch (this.kind) {
            case 0: {
                OptionalDurationLabel optionalDurationLabel = (OptionalDurationLabel) componentModule;
                Object owner = this.target;
                String label = optionalDurationLabel.getLabel();
                Optional<Duration> duration = optionalDurationLabel.getDuration();
                // A present duration sets the label's limit and an empty one clears it; both
                // requests carry the peer's entry point request.
                if (duration.isPresent()) {
                    limitForComponent = ((DashboardFragmentPeer) owner).cacheHelper.setLimitForLabel(label, (Duration) duration.get(), ((DashboardFragmentPeer) owner).buildEntryPointRequest());
                } else {
                    limitForComponent = ((DashboardFragmentPeer) owner).cacheHelper.clearLimitForLabel(label, ((DashboardFragmentPeer) owner).buildEntryPointRequest());
                }
                // Built from the same label and optional duration, so the value handed to the
                // callback describes the requested change, not the future's result.
                WindDownSettings buildPolicyProto = WellbeingHelpers.buildNamedRequest(label, duration);
                ((DashboardFragmentPeer) owner).store.track(limitForComponent);
                ((DashboardFragmentPeer) owner).limitHelper.bind(ServiceHolder.fromFutureOptional(limitForComponent), Converters.toOptional(Assertions.checkLimit(buildPolicyProto)), ((DashboardFragmentPeer) owner).limitCallback);
                // The future is tracked in the store before it is bound, so the store knows of the
                // pending write before limitCallback can fire.
                break;
            }
            case 1: {
                LimitArgumentHolder limitArgumentHolder = (LimitArgumentHolder) componentModule;
                Object owner = this.target;
                // Opens the set-limit dialog for the event's argument on the fragment's child
                // manager, under the tag "Set component limit dialog".
                SetLimitDialogFragmentPeer.newInstance(limitArgumentHolder.getArgument()).show(((DashboardFragmentPeer) owner).fragment.getChildFragmentManager(), "Set component limit dialog");
                break;
            }
            case 2: {
                OptionalLimitState optionalLimitState = (OptionalLimitState) componentModule;
                Object owner = this.target;
                StringPairProto component = optionalLimitState.getLimit();
                Optional<Duration> optionalDuration = optionalLimitState.getOptionalDuration();
                if (optionalDuration.isPresent()) {
                    // Mirrors case 0 for a single component instead of a label, but reports
                    // through updateCallback.
                    limitForComponent = ((DashboardFragmentPeer) owner).cacheHelper.setLimitForComponent(component, (Duration) optionalDuration.get(), ((DashboardFragmentPeer) owner).buildEntryPointRequest());
                } else {
                    limitForComponent = ((DashboardFragmentPeer) owner).cacheHelper.clearLimitForComponent(component, ((DashboardFragmentPeer) owner).buildEntryPointRequest());
                }
                ((DashboardFragmentPeer) owner).store.track(limitForComponent);
                ((DashboardFragmentPeer) owner).limitHelper.bind(ServiceHolder.fromFutureOptional(limitForComponent), Converters.toOptional(Assertions.checkLimit(WellbeingUtils.buildComponentSpec(component, optionalDuration))), ((DashboardFragmentPeer) owner).updateCallback);
                break;
            }
            case 3: {
                LimitTargetHolder limitTargetHolder = (LimitTargetHolder) componentModule;
                Object owner = this.target;
                // Builds a dialog request on a mutable builder: ensureMutable must run before the
                // message fields are written directly.
                ExtendableMessageBuilder createBuilder = (ExtendableMessageBuilder) ((ProtoBuilder) DialogRequestMessage.DEFAULT_INSTANCE.newBuilderForType());
                createBuilder.ensureMutable();
                DialogRequestMessage dialogRequestMessage = (DialogRequestMessage) createBuilder.message;
                // ORing bit 1 sets the flag while keeping any other bits already in flags.
                dialogRequestMessage.flags = 1 | dialogRequestMessage.flags;
                dialogRequestMessage.requestKey = "dashboard_limit_not_allowed";
                // Attaches the event's target as the reason extension, so the dialog can say why
                // the limit is not allowed.
                createBuilder.setExtension(ReasonExtension.reasonExtension, limitTargetHolder.getTarget());
                DialogRequestMessage build = (DialogRequestMessage) createBuilder.build();
                // The dialog tag equals the request key, so both identify the same dialog.
                ThemeSource.newInstance(build).show(((DashboardFragmentPeer) owner).fragment.getChildFragmentManager(), "dashboard_limit_not_allowed");
                break;
            }
            case 4: {
                UsageRange usageRange = (UsageRange) componentModule;
                Object owner = this.target;
                TimedRange timedRange = usageRange.getSelection().timeRange;
                // A selection with no time range falls back to the default range rather than
                // failing in fromProto.
                if (timedRange == null) {
                    timedRange = TimedRange.DEFAULT_INSTANCE;
                }
                ZonedTimeRange range = ZonedTimeRange.fromProto(timedRange);
                // Only a change of day range invalidates the cache; reselecting the current range
                // keeps cached data for the refresh.
                if (!Objects.equals(((DashboardFragmentPeer) owner).dashboardData.dayRange(), range)) {
                    ((DashboardFragmentPeer) owner).store.cacheValid = false;
                }
                ((DashboardFragmentPeer) owner).dashboardData = ZonedDate.of(range.getStartZonedInstant().getLocalDate(), range.zoneId);
                ((DashboardFragmentPeer) owner).refresh();
                break;
            }
            case 5: {
                RefreshEvent refreshEvent = (RefreshEvent) componentModule;
                DashboardFragmentPeer dashboardFragmentPeer = (DashboardFragmentPeer) this.target;
                // Unlike case 4, a refresh event marks the cache valid before refreshing.
                dashboardFragmentPeer.store.cacheValid = true;
                dashboardFragmentPeer.refresh();
                break;
            }
            case 6: {
                ScheduleEventKey scheduleEventKey = (ScheduleEventKey) componentModule;
                Object owner = this.target;
                DialogRequestId dialogRequestId = scheduleEventKey.requestId;
                SleepDataAccessState sleepDataAccessState = SleepDataAccessState.NOT_SUPPORTED;
                // Dialog results are dispatched by the ordinal of the request id; ordinals not
                // listed return NOT_HANDLED so the event can reach another handler.
                switch (dialogRequestId.ordinal()) {
                    case 2:
                        ((DataManagementFragmentPeer) owner).setTimeZoneAccess(false);
                        break;
                    case 3:
                        ((DataManagementFragmentPeer) owner).setSleepDataAccess(false);
                        break;
                    case 4: {
                        DataManagementFragmentPeer dataManagementFragmentPeer = (DataManagementFragmentPeer) owner;
                        dataManagementFragmentPeer.setSleepDataAccess(true);
                        String str = dataManagementFragmentPeer.clockPackageName;
                        // getClass() throws NullPointerException when no clock package is set;
                        // sleep access has already been enabled by then, but app data access is
                        // not yet granted.
                        str.getClass();
                        dataManagementFragmentPeer.setAppDataAccess(str, true, dataManagementFragmentPeer.usageTypes);
                        break;
                    }
                    case 8: {
                        DataManagementFragmentPeer dataManagementFragmentPeer = (DataManagementFragmentPeer) owner;
                        // Deletes bedtime data in a coroutine on the peer's scope; the result is
                        // bound with no value, and the outcome goes to bedtimeDeleteCallback.
                        dataManagementFragmentPeer.futureRunner.bind(ServiceHolder.fromFutureOptional(ListUtils.async(dataManagementFragmentPeer.scope, new DeleteBedtimeDataCoroutine(dataManagementFragmentPeer, null))), Converters.toVoid(), dataManagementFragmentPeer.bedtimeDeleteCallback);
                        break;
                    }
                    default:
                        return HandlerResult.NOT_HANDLED;
                }
                break;
            }
            case 7: {
                DeviceUsageToggledEvent deviceUsageToggledEvent = (DeviceUsageToggledEvent) componentModule;
                Object owner = this.target;
                // The dialog offers the opposite of the current state: with usage access on, the
                // key is "turn_off_usage_access", otherwise "turn_on_usage_access".
                String requestKey = true != deviceUsageToggledEvent.hasUsageAccess ? "turn_on_usage_access" : "turn_off_usage_access";
                ExtendableMessageBuilder createBuilder = (ExtendableMessageBuilder) ((ProtoBuilder) DialogRequestMessage.DEFAULT_INSTANCE.newBuilderForType());
                createBuilder.ensureMutable();
                DialogRequestMessage dialogRequestMessage = (DialogRequestMessage) createBuilder.message;
                dialogRequestMessage.flags = 1 | dialogRequestMessage.flags;
                dialogRequestMessage.requestKey = requestKey;
                DialogRequestMessage build = (DialogRequestMessage) createBuilder.build();
                DataManagementFragmentPeer dataManagementFragmentPeer = (DataManagementFragmentPeer) owner;
                // Shown through the data settings' fragment manager, not the fragment's child
                // manager, and tagged with the request key.
                ThemeSource.newLoggedInstance(dataManagementFragmentPeer.eventLogger, build).show(dataManagementFragmentPeer.dataSettings.getFragmentManager(), requestKey);
                break;
            }
            case 8: {
                BedtimeSensorDataToggledEvent bedtimeSensorDataToggledEvent = (BedtimeSensorDataToggledEvent) componentModule;
                Object owner = this.target;
                DataManagementUiData dataManagementUiData = bedtimeSensorDataToggledEvent.uiData;
                SleepDataAccessState sleepDataAccessState = dataManagementUiData.sleepDataAccess;
                DialogRequestId dialogRequestId = DialogRequestId.UNKNOWN_REQUEST_ID;
                // Branches on the current sleep access state: ordinal 0 is rejected, 1 enables
                // access at once, 2 asks for confirmation with a warning first, and 3 asks before
                // deleting; any other ordinal does nothing but still counts as handled.
                switch (sleepDataAccessState.ordinal()) {
                    case 0:
                        throw new IllegalStateException();
                    case 1:
                        ((DataManagementFragmentPeer) owner).setSleepDataAccess(true);
                        break;
                    case 2: {
                        // The warning text names the clock app, so clock data must be present for
                        // this state.
                        if (dataManagementUiData.clockData == null) {
                            throw new IllegalStateException("Check failed.");
                        }
                        DataManagementFragmentPeer dataManagementFragmentPeer = (DataManagementFragmentPeer) owner;
                        // 384 selects the default values for the remaining parameters.
                        ListUtils.showDialog(dataManagementFragmentPeer.fragment.getChildFragmentManager(), dataManagementFragmentPeer.eventLogger, DialogRequestId.TURN_ON_SLEEP_DATA_ACCESS, dataManagementFragmentPeer.fragment.getString(R.string.sleep_data_activity_tracking_warning_title), dataManagementFragmentPeer.fragment.getString(R.string.sleep_data_activity_tracking_warning_text, dataManagementUiData.clockData.name), dataManagementFragmentPeer.fragment.getString(R.string.sleep_data_activity_tracking_warning_gcs_spec), dataManagementFragmentPeer.fragment.getString(android.R.string.cancel), null, 384);
                        break;
                    }
                    case 3:
                        ((DataManagementFragmentPeer) owner).showConfirmationDialog(DialogRequestId.TURN_OFF_SLEEP_DATA_ACCESS, R.string.sleep_data_activity_tracking_delete_text, R.string.sleep_data_activity_tracking_delete_gcs_spec);
                        break;
                    default:
                        break;
                }
                break;
            }
            case 9: {
                TimeZoneHistoryToggledEvent timeZoneHistoryToggledEvent = (TimeZoneHistoryToggledEvent) componentModule;
                Object owner = this.target;
                // Turning time zone history off needs confirmation because it deletes data;
                // turning it on takes effect immediately.
                if (timeZoneHistoryToggledEvent.hasTimeZoneAccess) {
                    ((DataManagementFragmentPeer) owner).showConfirmationDialog(DialogRequestId.TURN_OFF_TIME_ZONE_ACCESS, R.string.time_zone_history_delete_text, R.string.time_zone_history_delete_gcs_spec);
                    break;
                } else {
                    ((DataManagementFragmentPeer) owner).setTimeZoneAccess(true);
                    break;
                }
            }
            case 10: {
                AppToggledEvent appToggledEvent = (AppToggledEvent) componentModule;
                Object owner = this.target;
                ((DataManagementFragmentPeer) owner).setAppDataAccess(appToggledEvent.packageName, appToggledEvent.isChecked, appToggledEvent.consentTypes);
                break;
            }
            case 11: {
                TimePickerTimeSetEvent timePickerTimeSetEvent = (TimePickerTimeSetEvent) componentModule;
                Object owner = this.target;
                String requestKey = timePickerTimeSetEvent.requestKey;
                ScheduleEditorPresenter scheduleEditorPresenter;
                // Only the start and end time keys are handled; any other picker key returns
                // NOT_HANDLED.
                if (Intrinsics.areEqual(requestKey, "focus_mode_schedule_set_start_time")) {
                    scheduleEditorPresenter = (ScheduleEditorPresenter) owner;
                    DailySchedule dailySchedule = scheduleEditorPresenter.schedule;
                    // The schedule must be initialised before picker events arrive; when it is
                    // null, failUninitialized is called with its name.
                    if (dailySchedule == null) {
                        Await.failUninitialized("schedule");
                        dailySchedule = null;
                    }
                    // Replaces only the start time: the end time and days are passed as null, and
                    // mask 6 (binary 110) marks those two slots as unchanged.
                    scheduleEditorPresenter.schedule = DailySchedule.copy(dailySchedule, timePickerTimeSetEvent.newTime, null, null, 6);
                } else if (!Intrinsics.areEqual(requestKey, "focus_mode_schedule_set_end_time")) {
                    return HandlerResult.NOT_HANDLED;
                } else {
                    scheduleEditorPresenter = (ScheduleEditorPresenter) owner;
                    DailySchedule dailySchedule = scheduleEditorPresenter.schedule;
                    if (dailySchedule == null) {
                        Await.failUninitialized("schedule");
                        dailySchedule = null;
                    }
                    // Replaces only the end time; mask 5 (binary 101) marks the first and third
                    // slots, the start time and days, as unchanged.
                    scheduleEditorPresenter.schedule = DailySchedule.copy(dailySchedule, null, timePickerTimeSetEvent.newTime, null, 5);
                }
                // Runs after either branch, so the views always reflect the schedule that was just
                // replaced.
                scheduleEditorPresenter.updateViews();
                break;
            }
            case 12: {
                CheckedDaysChangedEvent checkedDaysChangedEvent = (CheckedDaysChangedEvent) componentModule;
                ScheduleEditorPresenter scheduleEditorPresenter = (ScheduleEditorPresenter) this.target;
                DailySchedule dailySchedule = scheduleEditorPresenter.schedule;
                if (dailySchedule == null) {
                    Await.failUninitialized("schedule");
                    dailySchedule = null;
                }
                // Replaces only the checked days; mask 3 (binary 011) leaves both times unchanged.
                scheduleEditorPresenter.schedule = DailySchedule.copy(dailySchedule, null, null, checkedDaysChangedEvent.checkedDays.getDays(), 3);
                scheduleEditorPresenter.updateViews();
                break;
            }
            case 13: {
                TextChangedEvent textChangedEvent = (TextChangedEvent) componentModule;
                ((TextView) WellbeingUtils.requireViewById2(((ScheduleEditorPresenter) this.target).fragment, R.id.schedule_name)).setText(textChangedEvent.text);
                break;
            }
            case 14: {
                ScheduleDeleteClickedEvent scheduleDeleteClickedEvent = (ScheduleDeleteClickedEvent) componentModule;
                FocusModeFragmentPeer focusModeFragmentPeer = (FocusModeFragmentPeer) this.target;
                // The deleted schedule's id is bound as the value, so scheduleDeleteCallback can
                // tell which schedule the finished future belongs to.
                focusModeFragmentPeer.futureBinder.bind(ServiceHolder.fromFutureOptional(focusModeFragmentPeer.sessionRepository.deleteSchedule(scheduleDeleteClickedEvent.scheduleId)), Converters.toOptionalInt(scheduleDeleteClickedEvent.scheduleId), focusModeFragmentPeer.scheduleDeleteCallback);
                break;
            }
            case 15: {
                ConfirmEventNoArgs confirmEventNoArgs = (ConfirmEventNoArgs) componentModule;
                FocusModeFragmentPeer focusModeFragmentPeer = (FocusModeFragmentPeer) this.target;
                focusModeFragmentPeer.resetLayoutManager();
                // Resets the layout, then announces the missing-all-days message through the
                // accessibility manager.
                WellbeingUtils.sendAnnouncement(focusModeFragmentPeer.accessibilityManager, focusModeFragmentPeer.activity, R.string.focus_mode_missing_all_days);
                break;
            }
            case 16: {
                DateRangePickerClickedEvent dateRangePickerClickedEvent = (DateRangePickerClickedEvent) componentModule;
                ((FocusModeFragmentPeer) this.target).showDateRangePicker(null);
                break;
            }
            case 17: {
                DateRangeSelectedEvent dateRangeSelectedEvent = (DateRangeSelectedEvent) componentModule;
                Object owner = this.target;
                ZonedTimeRange zonedTimeRange = dateRangeSelectedEvent.range;
                ((FocusModeFragmentPeer) owner).showDateRangePicker(zonedTimeRange);
                break;
            }
            case 18: {
                HolidayDeleteClickedEvent holidayDeleteClickedEvent = (HolidayDeleteClickedEvent) componentModule;
                FocusModeFragmentPeer focusModeFragmentPeer = (FocusModeFragmentPeer) this.target;
                // Only one holiday can be deleted, so no id is needed; -1 is bound as the value in
                // place of an id.
                focusModeFragmentPeer.futureBinder.bind(ServiceHolder.fromFutureOptional(focusModeFragmentPeer.sessionRepository.deleteHoliday()), Converters.toOptionalInt(-1), focusModeFragmentPeer.holidayDeleteCallback);
                break;
            }
            case 19: {
                AppDistractingCheckedChangedEvent appDistractingCheckedChangedEvent = (AppDistractingCheckedChangedEvent) componentModule;
                Object owner = this.target;
                // Checking an app adds it at the event's position, and unchecking removes it; each
                // path reports to its own callback, keyed by package name.
                if (appDistractingCheckedChangedEvent.isChecked) {
                    FocusModeFragmentPeer focusModeFragmentPeer = (FocusModeFragmentPeer) owner;
                    focusModeFragmentPeer.futureBinder.bind(ServiceHolder.fromFutureOptional(focusModeFragmentPeer.sessionRepository.addApp(appDistractingCheckedChangedEvent.packageName, appDistractingCheckedChangedEvent.position)), Converters.toOptionalString(appDistractingCheckedChangedEvent.packageName), focusModeFragmentPeer.emptyCallback);
                } else {
                    FocusModeFragmentPeer focusModeFragmentPeer = (FocusModeFragmentPeer) owner;
                    focusModeFragmentPeer.futureBinder.bind(ServiceHolder.fromFutureOptional(focusModeFragmentPeer.sessionRepository.removeApp(appDistractingCheckedChangedEvent.packageName)), Converters.toOptionalString(appDistractingCheckedChangedEvent.packageName), focusModeFragmentPeer.dismissedCallback);
                }
                break;
            }
            default: {
                // Any kind above 19 lands here and expects a button click event.
                OnButtonClickedEvent onButtonClickedEvent = (OnButtonClickedEvent) componentModule;
                Object owner = this.target;
                EnableFuture createFuture = FutureFactory.instance().createFuture();
                ((FocusModeFragmentPeer) owner).pendingEnableFuture = createFuture;
                if (!onButtonClickedEvent.enabled) {
                    ((FocusModeFragmentPeer) owner).resetLayoutManager();
                    break;
                } else if (onButtonClickedEvent.launchQuickSettingsOnboarding) {
                    ((FocusModeFragmentPeer) owner).openQuickSettingsOnboarding(true);
                    break;
                } else {
                    FocusModeFragmentPeer focusModeFragmentPeer = (FocusModeFragmentPeer) owner;
                    // Fetches focus mode settings for the settings entry point and passes true to
                    // toggleCallback once the fetch completes.
                    focusModeFragmentPeer.futureBinder.bind(ServiceHolder.fromFutureOptional(focusModeFragmentPeer.sessionRepository.fetchSettings(FocusModeEntryPoint.FOCUS_MODE_SETTINGS)), Converters.toBoolean(true), focusModeFragmentPeer.toggleCallback);
                    break;
                }
            }
        }
        return HandlerResult.HANDLED;
    }
}
