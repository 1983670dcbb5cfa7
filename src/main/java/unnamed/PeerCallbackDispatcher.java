/*
 * Delivers UI events to one of six fragment peer types, choosing a handler by an integer fixed
 * when the dispatcher is built. Each instance pairs that integer with one peer, and dispatch casts
 * both the incoming event and the stored peer to the types its branch expects. Several branches
 * copy a proto-backed UI state into a builder, change a few fields, hand the rebuilt message back
 * to the peer and then ask it to redraw. Other branches start activities, show dialogs, or start
 * futures whose results go to the peer's observers and listeners.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Optional;

import java.util.ArrayList;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;
import com.google.common.collect.ImmutableSet;

/** Routes events emitted from peers to the handler selected by the event type. */
public final class PeerCallbackDispatcher implements UiEventListener {
    /**
     * Selects the branch in dispatch. target must be the peer type that branch casts to, or the
     * cast throws ClassCastException.
     */
    private final int eventType;
    /**
     * The peer given to the constructor, kept as Object so one field serves all six peer types;
     * each dispatch branch casts it back to the type it needs.
     */
    final Object target;

    /**
     * The event must be the type that the eventType branch casts to. Branch 13 returns CONTINUE
     * and every other branch returns STOP.
     */
    @Override
    public final EventResult dispatch(UiEvent event) {
        // eventType never changes after construction, so a given instance always runs the same
        // branch; values outside 0 to 19, negatives included, reach the default branch.
        switch (eventType) {
            case 0:
                {
                    // Case 0: stores the chosen usage dimension on the app details peer, mirrors
                    // it into the child history fragment's state, then updates the usage section.
                    UsageDimension dimensionEvent = (UsageDimension) event;
                    int dimension = dimensionEvent.dimension();
                    AppDetailsFragmentPeer peer = (AppDetailsFragmentPeer) target;
                    peer.selectedDimension = dimension;
                    // The history fragment is found by tag in the child fragment manager;
                    // findFragmentByTag returns null when no fragment has that tag, and the peer()
                    // call then throws NullPointerException.
                    AppUsageHistoryFragmentPeer historyPeer =
                            ((AppUsageHistoryFragment) peer.fragment.getChildFragmentManager()
                                    .findFragmentByTag("app-usage-history-fragment")).peer();
                    int selectedDimension = peer.selectedDimension;
                    HistoryUiState state = historyPeer.uiState;
                    // The update pattern used in several branches: copy the current state into a
                    // fresh builder with mergeFrom, call ensureMutable before each field write,
                    // and take the new message from buildPartial.
                    ProtoBuilder builder = (ProtoBuilder) state.newBuilderForType();
                    builder.mergeFrom(state);
                    int dimensionNumber = FormatUtil.mapDimensionBack(selectedDimension);
                    builder.ensureMutable();
                    HistoryUiState updated = (HistoryUiState) builder.message;
                    // The dimension is stored as the mapped number minus one, and bit 2 of
                    // bitField0 is set with it; the granularity, selectedIndex and selectedDay
                    // writes below set bits 4, 8 and 0x10 in the same way.
                    updated.dimension = dimensionNumber - 1;
                    updated.bitField0 = 2 | updated.bitField0;
                    historyPeer.setUiState((HistoryUiState) builder.buildPartial());
                    // Called last, once both peers hold the new dimension.
                    peer.updateUsageSection();
                    return EventResult.STOP;
                }
            case 1:
                {
                    // Case 1: the optional duration, possibly empty, goes unchanged to
                    // updateAppLimit.
                    OptionalDurationLabel durationEvent = (OptionalDurationLabel) event;
                    Optional timeLimit = durationEvent.getOptionalDuration();
                    ((AppDetailsFragmentPeer) target).updateAppLimit(timeLimit);
                    return EventResult.STOP;
                }
            case 2:
                {
                    DateSource dateEvent = (DateSource) event;
                    LocalDate date = dateEvent.date();
                    AppDetailsFragmentPeer peer = (AppDetailsFragmentPeer) target;
                    // Case 2: the date is always stored, but daily usage is requested only when
                    // isSdkSupported or isEnabled is true; otherwise only the stored date changes.
                    peer.selectedDate = date;
                    if (peer.isSdkSupported || peer.isEnabled) {
                        peer.requestDailyUsage();
                    }
                    return EventResult.STOP;
                }
            case 3:
                {
                    // Case 3: stores the new granularity and, only when it differs from the
                    // history fragment's current one, rewrites the history state and sends a
                    // GranularityEvent to that fragment.
                    GranularityEvent granularityEvent = (GranularityEvent) event;
                    TimeSeriesGranularity selected = granularityEvent.granularity();
                    AppDetailsFragmentPeer peer = (AppDetailsFragmentPeer) target;
                    peer.granularity = selected;
                    AppUsageHistoryFragmentPeer historyPeer = peer.historyFragment.peer();
                    TimeSeriesGranularity granularity = peer.granularity;
                    int currentNumber = ProtoEnums.granularityNumber(historyPeer.uiState.granularity);
                    // A stored granularity number of 0 is read as 1 before conversion, so a state
                    // that never had its granularity set compares as the granularity for number 1.
                    if (TimeSeriesGranularity.fromProtoEnum(currentNumber == 0 ? 1 : currentNumber) != granularity) {
                        HistoryUiState state = historyPeer.uiState;
                        HistoryUiState updatedState;
                        // Ordinal 0 switches the history to weekly and ordinal 1 to hourly; any
                        // other ordinal reaches throw null, which raises NullPointerException.
                        switch (granularity.ordinal()) {
                            case 0:
                                {
                                    int previousNumber = ProtoEnums.granularityNumber(state.granularity);
                                    TimeSeriesGranularity previous =
                                            TimeSeriesGranularity.fromProtoEnum(previousNumber != 0 ? previousNumber : 1);
                                    ProtoBuilder builder = (ProtoBuilder) state.newBuilderForType();
                                    builder.mergeFrom(state);
                                    // The value from getPeriodSize() minus one is written as the
                                    // granularity, with bit 4 set, in the same minus-one form as
                                    // the dimension in case 0.
                                    int weeklyNumber = TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK.getPeriodSize();
                                    builder.ensureMutable();
                                    HistoryUiState updated = (HistoryUiState) builder.message;
                                    updated.granularity = weeklyNumber - 1;
                                    updated.bitField0 = 4 | updated.bitField0;
                                    // The selection is converted only when leaving hourly; from
                                    // any other granularity selectedIndex and selectedDay are kept
                                    // as they were.
                                    if (previous == TimeSeriesGranularity.HOURLY_USAGE_GROUPED_BY_DAY) {
                                        // Split the selected day into its week and the day within that week.
                                        int dayIndex = state.selectedIndex;
                                        // For example, day index 10 becomes week 1 (10 / 7) and
                                        // day 3 within it (10 % 7).
                                        int weekIndex = dayIndex / 7;
                                        builder.ensureMutable();
                                        HistoryUiState withWeek = (HistoryUiState) builder.message;
                                        withWeek.bitField0 |= 8;
                                        withWeek.selectedIndex = weekIndex;
                                        int dayInWeek = dayIndex % 7;
                                        builder.ensureMutable();
                                        HistoryUiState withDay = (HistoryUiState) builder.message;
                                        withDay.bitField0 |= 0x10;
                                        withDay.selectedDay = dayInWeek;
                                    }
                                    updatedState = (HistoryUiState) builder.buildPartial();
                                    break;
                                }
                            case 1:
                                {
                                    int previousNumber = ProtoEnums.granularityNumber(state.granularity);
                                    TimeSeriesGranularity previous =
                                            TimeSeriesGranularity.fromProtoEnum(previousNumber != 0 ? previousNumber : 1);
                                    ProtoBuilder builder = (ProtoBuilder) state.newBuilderForType();
                                    builder.mergeFrom(state);
                                    int hourlyNumber = TimeSeriesGranularity.HOURLY_USAGE_GROUPED_BY_DAY.getPeriodSize();
                                    builder.ensureMutable();
                                    HistoryUiState updated = (HistoryUiState) builder.message;
                                    updated.granularity = hourlyNumber - 1;
                                    updated.bitField0 = 4 | updated.bitField0;
                                    // The selection is converted only when leaving weekly; from
                                    // any other granularity the indexes stay as they were.
                                    if (previous == TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK) {
                                        // Turn the selected week and day into a single day index.
                                        int dayIndex = state.selectedIndex * 7 + state.selectedDay;
                                        builder.ensureMutable();
                                        HistoryUiState withIndex = (HistoryUiState) builder.message;
                                        withIndex.bitField0 |= 8;
                                        withIndex.selectedIndex = dayIndex;
                                        builder.ensureMutable();
                                        HistoryUiState withDay = (HistoryUiState) builder.message;
                                        withDay.bitField0 |= 0x10;
                                        withDay.selectedDay = 0;
                                    }
                                    updatedState = (HistoryUiState) builder.buildPartial();
                                    break;
                                }
                            default:
                                throw null;
                        }
                        // setUiState runs before sendEvent, so the history peer already holds the
                        // rewritten state when the event reaches its fragment.
                        historyPeer.setUiState(updatedState);
                        Events.sendEvent(GranularityEvent.create(granularity), historyPeer.fragment);
                    }
                    return EventResult.STOP;
                }
            case 4:
                {
                    // Case 4: builds the component limit dialog from the event's argument and
                    // shows it in the app details fragment's child fragment manager.
                    LimitArgumentHolder limitArgumentHolder = (LimitArgumentHolder) event;
                    SetLimitDialogFragmentPeer.newInstance(limitArgumentHolder.getArgument())
                            .show(((AppDetailsFragmentPeer) target).fragment.getChildFragmentManager(),
                                    "Set component limit dialog");
                    return EventResult.STOP;
                }
            case 5:
                {
                    OptionalLimitState limitState = (OptionalLimitState) event;
                    // Case 5: with a duration present the component is created with that duration,
                    // otherwise without one; both calls take a freshly built request proto.
                    AppComponent component = limitState.getLimit();
                    Optional timeLimit = limitState.getOptionalDuration();
                    AppDetailsFragmentPeer peer = (AppDetailsFragmentPeer) target;
                    FluentFuture newFuture;
                    if (timeLimit.isPresent()) {
                        newFuture = peer.appLimitsManager.createComponentWithDuration(
                                component, (Duration) timeLimit.get(), peer.buildRequestProto());
                    } else {
                        newFuture = peer.appLimitsManager.createComponentWithoutDuration(
                                component, peer.buildRequestProto());
                    }
                    // The future is registered with the activity context under a fixed key, then
                    // observed together with the policy built from the component and the optional
                    // limit, so limitListener receives both.
                    peer.activityContext.trackFuture(newFuture, "single_app_data_content_key");
                    peer.futureObserver.observe(
                            ServiceHolder.fromFutureOptional(newFuture),
                            Converters.toOptional(Assertions.assertPresent(
                                    WellbeingUtils.buildComponentPolicy(component, timeLimit))),
                            peer.limitListener);
                    return EventResult.STOP;
                }
            case 6:
                {
                    // Case 6: asks the access controller for a change between ACCESS_GRANTED and
                    // ACCESS_DENIED for this package, passing the app label and the current
                    // account.
                    AccessGrantClick grantClick = (AccessGrantClick) event;
                    AppDetailsFragmentPeer peer = (AppDetailsFragmentPeer) target;
                    ValueHolder accessController = peer.accessController;
                    // appUsageData.get() must hold an AppUsageSummary; a null usageRecord falls
                    // back to DEFAULT_INSTANCE, so the label is read from a default record instead
                    // of throwing.
                    AppUsageRecord usageRecord = ((AppUsageSummary) peer.appUsageData.get()).usageRecord;
                    accessController.requestAccessChange(
                            (usageRecord == null ? AppUsageRecord.DEFAULT_INSTANCE : usageRecord).label,
                            peer.packageName,
                            AccessState.ACCESS_GRANTED,
                            AccessState.ACCESS_DENIED,
                            ((AccountProviderImpl) peer.accountProvider).get());
                    return EventResult.STOP;
                }
            case 7:
                {
                    // Case 7: builds a LimitSettingsEvent proto for the clicked component and
                    // opens component details with it from the host activity.
                    LabelSupplier labelSupplier = (LabelSupplier) event;
                    AppDetailsFragmentPeer peer = (AppDetailsFragmentPeer) target;
                    ActivityContext host = peer.host;
                    ComponentDetailsActivitySpecFactory intentBuilder = peer.intentBuilder;
                    ProtoBuilder builder = LimitSettingsEvent.DEFAULT_INSTANCE.n();
                    // The entry point is first written as UNKNOWN_ENTRY_POINT with bit 4 of flags
                    // set, and setEntryPoint below is then called with APP_DETAILS_LIST.
                    NotificationEntryPoint unknownEntryPoint = NotificationEntryPoint.UNKNOWN_ENTRY_POINT;
                    builder.ensureMutable();
                    LimitSettingsEvent context = (LimitSettingsEvent) builder.message;
                    context.entryPoint = unknownEntryPoint.number;
                    context.flags = 4 | context.flags;
                    WellbeingUtils.setComponent(labelSupplier.label(), builder);
                    // The selected date is paired with the device's default time zone, and the
                    // source index follows the peer's current granularity.
                    WellbeingUtils.setDate(ZonedDate.of(peer.selectedDate, ZoneId.systemDefault()), builder);
                    WellbeingUtils.setEntryPoint(NotificationEntryPoint.APP_DETAILS_LIST, builder);
                    WellbeingHelpers.setSourceIndex(peer.granularity, builder);
                    // Java evaluates the arguments first, so logEvent records the click before
                    // buildSpec builds the intent and before the activity starts.
                    TraceConstants.startActivity(
                            host,
                            intentBuilder.buildSpec(
                                    WellbeingHelpers.buildEntryPointRequest(builder),
                                    peer.eventLogger.logEvent(new UserEvent(
                                            new UsageStatsEvent(
                                                    LoggingEventType.APP_DETAILS_COMPONENT_LIST_CLICK,
                                                    ComponentLists.singletonListFrom(labelSupplier.label())),
                                            ((AccountProviderImpl) peer.accountProvider).get())))
                                    .build()
                                    .getIntent());
                    return EventResult.STOP;
                }
            case 8:
                {
                    // Case 8: starts two futures together, one creating the component without a
                    // duration and one querying its events, and observes their combined
                    // completion.
                    ComponentModuleBinding binding = (ComponentModuleBinding) event;
                    ListenableFuture[] futures = new ListenableFuture[2];
                    ComponentDetailsFragmentPeer peer = (ComponentDetailsFragmentPeer) target;
                    futures[0] = peer.appLimitsManager.createComponentWithoutDuration(
                            peer.component, peer.buildRequestProto());
                    ConfigSource configSource = peer.configSource;
                    String packageName = peer.component.packageName;
                    lbp noFilters = lbp.a;
                    AppComponent component = peer.component;
                    // This filter holds only the peer's component; the event query below uses the
                    // expanded set built from it instead.
                    ComponentFilter filter = new ComponentFilter(ImmutableSet.of(component));
                    AppDataServiceImpl service = (AppDataServiceImpl) configSource;
                    EventStore eventStore = service.eventStore;
                    ComponentExpander expander = service.componentExpander;
                    // Expand each requested component into the components it covers.
                    Function1 expansion = new ComponentExpansionFunction(expander, 0);
                    Iterable components = filter.components;
                    ArrayList list = new ArrayList<>();
                    // Each expansion result is appended to one list, so a component reached from
                    // more than one input can appear twice until copyOf below.
                    for (Object item : components) {
                        mws.ag(list, (Iterable) expansion.invoke(item));
                    }
                    // ImmutableSet.copyOf drops duplicates and keeps first-seen order.
                    ImmutableSet expanded = ImmutableSet.copyOf(list);
                    futures[1] = FluentFuture.from(eventStore.queryComponentEvents(
                            packageName, noFilters, new ComponentFilter(expanded)));
                    // voidAllComplete combines both futures; the observer is given peer.component
                    // as its value rather than either future's result.
                    FluentFuture combined = MoreFutures.voidAllComplete(futures);
                    peer.futureObserver.observe(
                            ServiceHolder.fromFutureOptional(combined),
                            Converters.toOptional(Assertions.assertPresent(peer.component)),
                            peer.limitListener);
                    return EventResult.STOP;
                }
            case 9:
                {
                    // Case 9: the optional duration, possibly empty, goes unchanged to
                    // updateComponentLimit.
                    OptionalLimitState limitState = (OptionalLimitState) event;
                    Optional timeLimit = limitState.getOptionalDuration();
                    ((ComponentDetailsFragmentPeer) target).updateComponentLimit(timeLimit);
                    return EventResult.STOP;
                }
            case 10:
                {
                    GranularityEvent granularityEvent = (GranularityEvent) event;
                    ComponentDetailsFragmentPeer peer = (ComponentDetailsFragmentPeer) target;
                    // Case 10: an unchanged granularity does nothing; a new one is set before
                    // refresh runs.
                    TimeSeriesGranularity current = peer.granularity;
                    TimeSeriesGranularity selected = granularityEvent.granularity();
                    EventResult result;
                    if (current == selected) {
                        result = EventResult.STOP;
                    } else {
                        peer.setGranularity(selected);
                        peer.refresh();
                        result = EventResult.STOP;
                    }
                    return result;
                }
            case 11:
                {
                    // Case 11: acts only while the history shows weekly granularity; under any
                    // other granularity it logs a warning and leaves the state untouched.
                    DailySelectionEvent selectionEvent = (DailySelectionEvent) event;
                    AppUsageHistoryFragmentPeer peer = (AppUsageHistoryFragmentPeer) target;
                    int granularityNumber = ProtoEnums.granularityNumber(peer.uiState.granularity);
                    // As in case 3, a stored number of 0 is read as 1 before conversion.
                    TimeSeriesGranularity granularity = TimeSeriesGranularity.fromProtoEnum(granularityNumber == 0 ? 1 : granularityNumber);
                    TimeSeriesGranularity weekly = TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK;
                    EventResult result;
                    if (granularity != weekly) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) AppUsageHistoryFragmentPeer.logger.atWarning())
                                .withInjectedLogSite("com/google/android/apps/wellbeing/appusage/ui/AppUsageHistoryFragmentPeer",
                                "onDailyAppUsageSelectionChangedEvent", 385, "AppUsageHistoryFragmentPeer.java"))
                                .log("<DWB> AppUsageDataPointSelectedEvent triggered for granularity: %s",
                                granularity.name());
                        result = EventResult.STOP;
                    } else {
                        // Week offsets count back from the last period: with periodCount 4 the
                        // last index is 3, and weekOffset -1 selects index 2.
                        int lastIndex = weekly.periodCount(peer.currentDate, peer.firstDayOfWeek, peer.timeZone) - 1;
                        HistoryUiState state = peer.uiState;
                        ProtoBuilder builder = (ProtoBuilder) state.newBuilderForType();
                        builder.mergeFrom(state);
                        int selectedIndex = lastIndex + selectionEvent.weekOffset();
                        builder.ensureMutable();
                        HistoryUiState withIndex = (HistoryUiState) builder.message;
                        withIndex.bitField0 |= 8;
                        withIndex.selectedIndex = selectedIndex;
                        int selectedDay = selectionEvent.dayIndex();
                        builder.ensureMutable();
                        HistoryUiState withDay = (HistoryUiState) builder.message;
                        withDay.bitField0 |= 0x10;
                        withDay.selectedDay = selectedDay;
                        peer.setUiState((HistoryUiState) builder.buildPartial());
                        // The chart selection is posted to the chart view with flag 1 (case 12
                        // passes 0), while the selected bar and summary are updated straight away.
                        ViewUtils.post(peer.chartView, new SelectionRunnable(peer, selectionEvent, 1));
                        peer.updateSelectedBar();
                        peer.updateSummary();
                        result = EventResult.STOP;
                    }
                    return result;
                }
            case 12:
                {
                    HourlySelectionEvent selectionEvent = (HourlySelectionEvent) event;
                    // Case 12: the chart is touched only when the event's index equals the hourly
                    // index of the current selection's date; other indexes are ignored but still
                    // return STOP.
                    int index = selectionEvent.index();
                    AppUsageHistoryFragmentPeer peer = (AppUsageHistoryFragmentPeer) target;
                    if (index == peer.indexOf(peer.selection().date(), TimeSeriesGranularity.HOURLY_USAGE_GROUPED_BY_DAY)) {
                        ViewUtils.post(peer.chartView, new SelectionRunnable(peer, selectionEvent, 0));
                    }
                    return EventResult.STOP;
                }
            case 13:
                {
                    WeekSelectionEvent selectionEvent = (WeekSelectionEvent) event;
                    // Week indexes run from 0 to 3 here, 3 being the week atLastDay checks below;
                    // weekOffset 0 gives 3 and weekOffset -2 gives 1.
                    int weekIndex = selectionEvent.weekOffset() + 3;
                    UsageHistoryFragmentPeer peer = (UsageHistoryFragmentPeer) target;
                    // DayOfWeek.plus wraps around the week, so with MONDAY first a dayOffset of 6
                    // gives SUNDAY and 7 gives MONDAY again.
                    DayOfWeek selectedDay = peer.firstDayOfWeek.plus(selectionEvent.dayOffset());
                    UsageHistoryState state = peer.state();
                    ProtoBuilder builder = (ProtoBuilder) state.newBuilderForType();
                    builder.mergeFrom(state);
                    builder.ensureMutable();
                    UsageHistoryState withWeek = (UsageHistoryState) builder.message;
                    withWeek.bitField0 |= 1;
                    withWeek.weekIndex = weekIndex;
                    mix dayProto = DayOfWeekConverter.toProto(selectedDay);
                    builder.ensureMutable();
                    UsageHistoryState withDay = (UsageHistoryState) builder.message;
                    withDay.dayOfWeek = dayProto.a();
                    withDay.bitField0 = 2 | withDay.bitField0;
                    // setState and refreshChart run before the header update, and the button logic
                    // below reads the state back through state() rather than the local values.
                    peer.setState((UsageHistoryState) builder.buildPartial());
                    peer.refreshChart();
                    peer.selection = selectionEvent.selection();
                    peer.updateHeader();
                    int currentWeek = peer.state().weekIndex;
                    // A null result here falls back to DAY_OF_WEEK_UNSPECIFIED before being
                    // converted back to a DayOfWeek.
                    mix storedDay = mix.b(peer.state().dayOfWeek);
                    DayOfWeek currentDay =
                            DayOfWeekConverter.fromProto(storedDay == null ? mix.DAY_OF_WEEK_UNSPECIFIED : storedDay);
                    boolean showAllNavigation = peer.showAllNavigation.get();
                    // The first and last selectable days can't be navigated past.
                    boolean atFirstDay = currentWeek == 0 && currentDay == peer.firstDayOfWeek;
                    boolean atLastDay =
                            currentWeek == 3 && currentDay == DateUtils.lastDayOfWeek(peer.clock, peer.zone);
                    // With showAllNavigation true both buttons stay visible at the ends but are
                    // disabled there; without it the button at an end is also hidden.
                    peer.previousButton.setVisibility(atFirstDay && !showAllNavigation ? View.INVISIBLE : View.VISIBLE);
                    peer.previousButton.setEnabled(!atFirstDay);
                    peer.nextButton.setVisibility(!atLastDay || showAllNavigation ? View.VISIBLE : View.INVISIBLE);
                    peer.nextButton.setEnabled(!atLastDay);
                    return EventResult.CONTINUE;
                }
            case 14:
                {
                    // Case 14: opens the notification policy access settings screen with request
                    // code 1, so its result returns to the fragment's onActivityResult.
                    ClearDialogSignal dialogSignal = (ClearDialogSignal) event;
                    ((AutoDndFragmentPeer) target).fragment
                            .startActivityForResult(new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"),
                            1);
                    return EventResult.STOP;
                }
            case 15:
                {
                    ResetDialogSignal dialogSignal = (ResetDialogSignal) event;
                    // Case 15: opens the system app details settings screen for packageUri from
                    // the peer's context.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setFlags(268468224)
                            .setData(AutoDndFragmentPeer.packageUri);
                    TraceConstants.startActivity(((AutoDndFragmentPeer) target).context, intent);
                    return EventResult.STOP;
                }
            case 16:
                {
                    UsageDimension dimensionEvent = (UsageDimension) event;
                    // Case 16: the new dimension is written to the shared chart state with
                    // animateChange set to false before refresh runs.
                    DashboardFragmentPeer peer = (DashboardFragmentPeer) target;
                    ChartState chartState = peer.chartState;
                    chartState.dimension = dimensionEvent.dimension();
                    chartState.animateChange = false;
                    peer.refresh();
                    return EventResult.STOP;
                }
            case 17:
                {
                    // Case 17: the same LimitSettingsEvent build as case 7, but from the
                    // dashboard, using the peer's currentDate as is, entry point DASHBOARD_LIST
                    // and a weekly source index.
                    LabelSupplier labelSupplier = (LabelSupplier) event;
                    DashboardFragmentPeer peer = (DashboardFragmentPeer) target;
                    ComponentDetailsActivitySpecFactory intentBuilder = peer.intentBuilder;
                    ProtoBuilder builder = LimitSettingsEvent.DEFAULT_INSTANCE.n();
                    NotificationEntryPoint unknownEntryPoint = NotificationEntryPoint.UNKNOWN_ENTRY_POINT;
                    builder.ensureMutable();
                    LimitSettingsEvent context = (LimitSettingsEvent) builder.message;
                    context.entryPoint = unknownEntryPoint.number;
                    context.flags = 4 | context.flags;
                    WellbeingUtils.setComponent(labelSupplier.label(), builder);
                    WellbeingUtils.setDate(peer.currentDate, builder);
                    WellbeingUtils.setEntryPoint(NotificationEntryPoint.DASHBOARD_LIST, builder);
                    WellbeingHelpers.setSourceIndex(TimeSeriesGranularity.DAILY_USAGE_GROUPED_BY_WEEK, builder);
                    Intent intent = intentBuilder.buildSpec(
                                    WellbeingHelpers.buildEntryPointRequest(builder),
                                    peer.eventLogger.logEvent(new UserEvent(
                                            new UsageStatsEvent(
                                                    LoggingEventType.DASHBOARD_LIST_COMPONENT_CLICK,
                                                    ComponentLists.singletonListFrom(labelSupplier.label())),
                                            ((AccountProviderImpl) peer.accountProvider).get())))
                            .build()
                            .getIntent();
                    // As in case 7, the click is logged while the intent is built, before the
                    // activity starts.
                    TraceConstants.startActivity(peer.host, intent);
                    return EventResult.STOP;
                }
            case 18:
                {
                    // Case 18: reloads usage from the repository and sends the result to
                    // usageCallback through the data observer.
                    NoOpListener noOpListener = (NoOpListener) event;
                    DashboardFragmentPeer peer = (DashboardFragmentPeer) target;
                    peer.dataObserver.listen(
                            ServiceHolder.fromFutureOptional(peer.usageRepository.loadUsage()), peer.usageCallback);
                    return EventResult.STOP;
                }
            case 19:
                {
                    DialogRequest dialogRequest = (DialogRequest) event;
                    // Case 19: shows the dialog named by dialogId in the child fragment manager,
                    // with dialogListener receiving its callbacks.
                    int dialogId = dialogRequest.dialogId();
                    DashboardFragmentPeer peer = (DashboardFragmentPeer) target;
                    DialogLauncher.show(dialogId, peer.fragment.getChildFragmentManager(), peer.dialogListener);
                    return EventResult.STOP;
                }
            default:
                {
                    // Opens the app limit dialog with a request built from the event's label and
                    // optional value; target must be a DashboardFragmentPeer or the cast throws.
                    OptionalNamedValue limitEvent = (OptionalNamedValue) event;
                    AppLimitDialogFragment.newInstance(
                            WellbeingHelpers.buildNamedRequest(limitEvent.getLabel(), limitEvent.getOptionalValue()))
                            .show(((DashboardFragmentPeer) target).fragment.getChildFragmentManager(),
                                    "Set app limit dialog");
                    return EventResult.STOP;
                }
        }
    }

    /**
     * Each constructor stores the same two fields; the overloads differ only in the peer type they
     * accept, and i must name a branch that casts target to that type, here branches 0 to 7.
     */
    public PeerCallbackDispatcher(AppDetailsFragmentPeer peer, int i) {
        this.eventType = i;
        this.target = peer;
    }

    /**
     * Branches 8 to 10 cast target to ComponentDetailsFragmentPeer.
     */
    public PeerCallbackDispatcher(ComponentDetailsFragmentPeer peer, int i) {
        this.eventType = i;
        this.target = peer;
    }

    /**
     * Branches 11 and 12 cast target to AppUsageHistoryFragmentPeer.
     */
    public PeerCallbackDispatcher(AppUsageHistoryFragmentPeer peer, int i) {
        this.eventType = i;
        this.target = peer;
    }

    /**
     * Only branch 13 casts target to UsageHistoryFragmentPeer.
     */
    public PeerCallbackDispatcher(UsageHistoryFragmentPeer peer, int i) {
        this.eventType = i;
        this.target = peer;
    }

    /**
     * Branches 14 and 15 cast target to AutoDndFragmentPeer.
     */
    public PeerCallbackDispatcher(AutoDndFragmentPeer peer, int i) {
        this.eventType = i;
        this.target = peer;
    }

    /**
     * Branches 16 to 19 and the default branch cast target to DashboardFragmentPeer.
     */
    public PeerCallbackDispatcher(DashboardFragmentPeer peer, int i) {
        this.eventType = i;
        this.target = peer;
    }
}
