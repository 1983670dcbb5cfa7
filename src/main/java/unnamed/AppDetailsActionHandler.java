/*
 * Routes UI events to one handler, picked by the caseId fixed at construction, and acts on target,
 * which each case casts to its own peer type. Cases 0–7 use AppDetailsPeer, 8–10
 * ComponentDetailsFragmentPeer, 11 ComponentDetailsGraphViewPeer, 12–13
 * ComponentDetailsPreferencesFragmentPeer, 14–15 AppDetailsFragmentPeer, and 16 onward
 * AppLimitsFragmentPeer. Most handlers start a limit or usage operation, then pass its future and
 * a wrapped request to the peer's data store write, with a peer-owned callback that gets the
 * result. The rest update peer state such as the selected date or granularity and refresh views.
 * Case 13, and case 11 when the granularity changes, return PROPAGATE; every other path returns
 * CONSUMED.
 */
package unnamed;

import com.google.common.collect.Range;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Optional;

public final class AppDetailsActionHandler implements UiEventListener {
    /**
     * Selects the branch in dispatch. Any value outside 0–19 falls to default, which expects an
     * AppLimitsFragmentPeer target and a NoOpListener event.
     */
    private final int caseId;
    /**
     * Each branch casts this without checking, so its runtime type must match caseId or a
     * ClassCastException is thrown.
     */
    final Object target;

    public AppDetailsActionHandler(Object obj, int id) {
        this.caseId = id;
        this.target = obj;
    }

    @Override // unnamed.UiEventListener
    public final EventResult dispatch(UiEvent event) {
        PendingOperation limitOperation;
        PendingOperation of;
        switch (this.caseId) {
            // A present start duration creates a limit spec for the window with that duration; an
            // empty one removes the spec. Both use the peer's app limit proto as the request.
            case 0:
                UsageSchedule usageSchedule = (UsageSchedule) event;
                LabelMessage window = usageSchedule.getWindow();
                Optional optionalStart = usageSchedule.getOptionalStart();
                if (optionalStart.isPresent()) {
                    AppDetailsPeer appDetailsPeer = (AppDetailsPeer) this.target;
                    UsageLimitServiceImpl usageLimitServiceImpl = appDetailsPeer.usageLimitService;
                    of = usageLimitServiceImpl.createSpecLimit(window, (Duration) optionalStart.get(), appDetailsPeer.buildAppLimitProto());
                } else {
                    AppDetailsPeer appDetailsPeer2 = (AppDetailsPeer) this.target;
                    of = appDetailsPeer2.usageLimitService.removeLimitSpec(window, appDetailsPeer2.buildAppLimitProto());
                }
                AppDetailsPeer appDetailsPeer3 = (AppDetailsPeer) this.target;
                // Links the pending operation to the single-app content key before the write
                // starts.
                appDetailsPeer3.accountCacheState.recordContentKey(of, "single_app_data_content_key");
                // The request is built from the same window and optional start that chose the
                // operation, and appDataCallback receives the outcome.
                appDetailsPeer3.dataStore.write(ResourceWrapper.ofFuture(of), new ResourceWrapper((Object) new InternalDontUse(null, WellbeingHelpers.buildScopedRequest(window, optionalStart)), (byte[]) null), appDetailsPeer3.appDataCallback);
                return EventResult.CONSUMED;
            // Hands the optional limit to updateAppLimit, the same method the PIN flow calls with
            // an empty Optional.
            case 1:
                Optional optionalLimit = ((UsageLimitConfig) event).getOptionalLimit();
                ((AppDetailsPeer) this.target).updateAppLimit(optionalLimit);
                return EventResult.CONSUMED;
            case 2:
                AppDetailsPeer appDetailsPeer4 = (AppDetailsPeer) this.target;
                // No new operation starts here: the peer's PIN-state observation serves as the
                // future, and the event's report is the request. componentLimitCallback handles
                // the result.
                appDetailsPeer4.dataStore.write(new ResourceWrapper((Object) appDetailsPeer4.pinManager.observePinState(), (byte[]) null), new ResourceWrapper((Object) new InternalDontUse(null, ((UsageReport) event).getReport()), (byte[]) null), appDetailsPeer4.componentLimitCallback);
                return EventResult.CONSUMED;
            case 3:
                LocalDate date = ((DayChangedEvent) event).getDate();
                AppDetailsPeer appDetailsPeer5 = (AppDetailsPeer) this.target;
                // The date is stored every time, but usage reloads only when isAndroidQ or
                // isUsageAccessEnabled is set.
                appDetailsPeer5.selectedDate = date;
                if (appDetailsPeer5.isAndroidQ || appDetailsPeer5.isUsageAccessEnabled) {
                    appDetailsPeer5.loadUsageData();
                }
                return EventResult.CONSUMED;
            // Opens the component detail screen for the clicked item, built from a
            // LimitSettingsEvent with rangeType 0, the item's target key, the selected date in the
            // system zone, entry point 3 and the selected range.
            case 4:
                AbstractItemDataSource abstractItemDataSource = (AbstractItemDataSource) event;
                ProtoBuilder newBuilder = LimitSettingsEvent.DEFAULT_INSTANCE.newBuilder();
                // Required before writing to newBuilder.message directly, so the fields land in
                // the builder's own message.
                newBuilder.ensureMutable();
                LimitSettingsEvent limitSettingsEvent = (LimitSettingsEvent) newBuilder.message;
                limitSettingsEvent.rangeType = 0;
                limitSettingsEvent.bitField0_ |= 4;
                WellbeingHelpers.setTargetKey(abstractItemDataSource.getAppData(), newBuilder);
                AppDetailsPeer appDetailsPeer6 = (AppDetailsPeer) this.target;
                WellbeingHelpers.setAppDetails(new ZonedDate(appDetailsPeer6.selectedDate, ZoneId.systemDefault()), newBuilder);
                WellbeingHelpers.setEntryPoint(3, newBuilder);
                WellbeingHelpers.setSourceIndex(((AppDetailsPeer) this.target).selectedRange, newBuilder);
                ComponentDetailsNavigationContext buildEntryPointRequest = WellbeingHelpers.buildEntryPointRequest(newBuilder);
                AppDetailsPeer appDetailsPeer7 = (AppDetailsPeer) this.target;
                LoggingEventType loggingEventType = LoggingEventType.APP_DETAILS_COMPONENT_LIST_CLICK;
                // The click is logged first, and the logger's return value goes into
                // createNavigation. The intent is built with setNewTask(false).
                Intent build = appDetailsPeer7.navigator.createNavigation(buildEntryPointRequest, appDetailsPeer7.usageEventLogger.logEvent(new UserEvent(new LoggingParams(loggingEventType, FocusModeProtoUtilsKt.toSingleTargetList(abstractItemDataSource.getAppData())), ((PageEventSource) appDetailsPeer6.pageEventProvider).provide(), null, 0), null)).setNewTask(false).build();
                ActivityStarter.launch(appDetailsPeer6.context, build);
                return EventResult.CONSUMED;
            case 5:
                AppDetailsPeer appDetailsPeer8 = (AppDetailsPeer) this.target;
                AccessState accessState = AccessState.ACCESS_GRANTED;
                AccessState accessState2 = AccessState.ACCESS_DENIED;
                // get() throws NoSuchElementException if AppDataSubscriber.onNext has not yet
                // stored a value. A missing access proto falls back to the default instance and
                // its packageName.
                AccessProto accessProto = ((AppDetailsProto) appDetailsPeer8.appData.get()).access;
                if (accessProto == null) {
                    accessProto = AccessProto.DEFAULT_INSTANCE;
                }
                AppDataStore appDataStore = appDetailsPeer8.appDataStore;
                // Passes ACCESS_GRANTED and ACCESS_DENIED as the two states, together with the
                // access package name, the peer's package name and the current page event.
                appDataStore.requestAccess(accessProto.packageName, appDetailsPeer8.packageName, accessState, accessState2, ((PageEventSource) appDetailsPeer8.pageEventProvider).provide());
                return EventResult.CONSUMED;
            case 6:
                TimeSeriesGranularity granularity = ((TimeSeriesGranularityEvent) event).getGranularity();
                AppDetailsPeer appDetailsPeer9 = (AppDetailsPeer) this.target;
                // Stored first so the history view receives the peer's stored value, not the raw
                // event.
                appDetailsPeer9.selectedRange = granularity;
                appDetailsPeer9.usageHistoryPeer.getPeer().setGranularity(((AppDetailsPeer) this.target).selectedRange);
                return EventResult.CONSUMED;
            case 7:
                UsageStatKind usageType = ((UsageTypeChangedEvent) event).getUsageType();
                AppDetailsPeer appDetailsPeer10 = (AppDetailsPeer) this.target;
                // The history fragment is found by tag and cast directly, so it must be attached
                // under "app-usage-history-fragment" before this runs.
                appDetailsPeer10.usageType = usageType;
                ((UsageHistoryPeer) appDetailsPeer10.fragment.getComponentManager().findFragmentByTag("app-usage-history-fragment")).getPeer().setStatus(((AppDetailsPeer) this.target).usageType);
                ((AppDetailsPeer) this.target).updateView();
                return EventResult.CONSUMED;
            case 8:
                // Only the optional start reaches setComponentLimit; the event's window is not
                // read here.
                Optional optionalStart2 = ((UsageSchedule) event).getOptionalStart();
                ((ComponentDetailsFragmentPeer) this.target).setComponentLimit(optionalStart2);
                return EventResult.CONSUMED;
            // Removes the component's limit spec and starts a usage-repository operation for its
            // key over Range.all(). allOfArray combines both futures into one operation for the
            // write, and removeUsageCallbacks receives its result.
            case 9:
                Object obj = this.target;
                ComponentDetailsFragmentPeer componentDetailsFragmentPeer = (ComponentDetailsFragmentPeer) obj;
                CallbackDataStore componentDataStore = componentDetailsFragmentPeer.dataStore;
                ListenableFuture[] pendingValues = new ListenableFuture[2];
                ComponentDetailsFragmentPeer componentDetailsFragmentPeer2 = (ComponentDetailsFragmentPeer) obj;
                LimitConfigMessage requestProto = componentDetailsFragmentPeer2.buildRequestProto();
                LabelMessage componentKey = componentDetailsFragmentPeer2.componentKey;
                pendingValues[0] = componentDetailsFragmentPeer2.limitRepository.removeLimitSpec(componentKey, requestProto);
                pendingValues[1] = ((ComponentDetailsFragmentPeer) obj).usageRepository.createFromConfig(componentKey.key, Range.all(), WellbeingUtils.wrapValue(componentKey));
                componentDataStore.write(ResourceWrapper.ofFuture(TaskFutures.allOfArray(pendingValues)), new ResourceWrapper((Object) new InternalDontUse(null, componentKey), (byte[]) null), ((ComponentDetailsFragmentPeer) obj).removeUsageCallbacks);
                return EventResult.CONSUMED;
            case 10:
                TimeSeriesGranularityEvent timeSeriesGranularityEvent = (TimeSeriesGranularityEvent) event;
                ComponentDetailsFragmentPeer componentDetailsFragmentPeer3 = (ComponentDetailsFragmentPeer) this.target;
                TimeSeriesGranularity timeSeriesGranularity = componentDetailsFragmentPeer3.granularity;
                TimeSeriesGranularity granularity2 = timeSeriesGranularityEvent.getGranularity();
                // Example: selecting the granularity already shown returns CONSUMED without
                // calling setGranularity or reinflating.
                if (timeSeriesGranularity == granularity2) {
                    return EventResult.CONSUMED;
                }
                componentDetailsFragmentPeer3.setGranularity(granularity2);
                ((ComponentDetailsFragmentPeer) this.target).inflateView();
                return EventResult.CONSUMED;
            case 11:
                TimeSeriesGranularityEvent timeSeriesGranularityEvent2 = (TimeSeriesGranularityEvent) event;
                ComponentDetailsGraphViewPeer componentDetailsGraphViewPeer = (ComponentDetailsGraphViewPeer) this.target;
                timeSeriesGranularityEvent2.getClass();
                TimeSeriesGranularity granularity3 = timeSeriesGranularityEvent2.getGranularity();
                // Same equality check as case 10. A change updates the time ranges and refreshes
                // the graph, then returns PROPAGATE so the event travels on; an unchanged value
                // stops it with CONSUMED.
                if (componentDetailsGraphViewPeer.granularity == granularity3) {
                    return EventResult.CONSUMED;
                }
                componentDetailsGraphViewPeer.updateTimeRanges(granularity3);
                componentDetailsGraphViewPeer.refreshGraph();
                return EventResult.PROPAGATE;
            // Like case 9, but the remove request is built here from the peer's limit settings,
            // and the combined operation is recorded under content keys before the write.
            case 12:
                ((PlaceholderComponent) event).getClass();
                ComponentDetailsPreferencesFragmentPeer componentDetailsPreferencesFragmentPeer = (ComponentDetailsPreferencesFragmentPeer) this.target;
                LimitSettingsEvent limitSettingsEvent2 = componentDetailsPreferencesFragmentPeer.settings;
                LabelMessage labelMessage = limitSettingsEvent2.label;
                // A missing label falls back to the default instance, so the key lookups below
                // never see null.
                LabelMessage labelMessage2 = labelMessage == null ? LabelMessage.DEFAULT_INSTANCE : labelMessage;
                labelMessage2.getClass();
                CallbackDataStore preferencesDataStore = componentDetailsPreferencesFragmentPeer.dataStore;
                ListenableFuture[] pendingValues2 = new ListenableFuture[2];
                UsageLimitServiceImpl usageLimitServiceImpl2 = componentDetailsPreferencesFragmentPeer.subscriptionHelper;
                ProtoBuilder newBuilder2 = LimitConfigMessage.DEFAULT_INSTANCE.newBuilder();
                newBuilder2.getClass();
                WellbeingHelpers.setLimitIndex(4, newBuilder2);
                // A converted index of 0 is replaced by 1 before toTimeRange. For example, 0
                // becomes 1, while 3 passes through unchanged.
                int convertEnumIndex = SharedHelpers.convertEnumIndex(limitSettingsEvent2.rangeType);
                WellbeingHelpers.setTimeRange(FocusModeProtoUtilsKt.toTimeRange(convertEnumIndex == 0 ? 1 : convertEnumIndex), newBuilder2);
                // The timeout is copied only when bit 8 of bitField0_ is set, and a null
                // limitDuration there becomes the default Duration. The copy also sets bit 4 of
                // flags.
                if ((limitSettingsEvent2.bitField0_ & 8) != 0) {
                    com.google.protobuf.Duration durationProto = limitSettingsEvent2.limitDuration;
                    if (durationProto == null) {
                        durationProto = com.google.protobuf.Duration.getDefaultInstance();
                    }
                    durationProto.getClass();
                    newBuilder2.ensureMutable();
                    LimitConfigMessage limitConfigMessage3 = (LimitConfigMessage) newBuilder2.message;
                    limitConfigMessage3.timeout = durationProto;
                    limitConfigMessage3.flags |= 4;
                }
                pendingValues2[0] = usageLimitServiceImpl2.removeLimitSpec(labelMessage2, WellbeingHelpers.buildLimitConfig(newBuilder2));
                pendingValues2[1] = componentDetailsPreferencesFragmentPeer.historyRepository.createFromConfig(labelMessage2.key, Range.all(), WellbeingUtils.wrapValue(labelMessage2));
                PendingOperation allOfArray = TaskFutures.allOfArray(pendingValues2);
                PreferenceKey accountCacheState2 = componentDetailsPreferencesFragmentPeer.clock;
                // The same operation is recorded under both the single-app and the all-app content
                // keys.
                accountCacheState2.recordContentKey(allOfArray, "single_app_data_content_key");
                accountCacheState2.recordContentKey(allOfArray, "app_data_content_key");
                preferencesDataStore.write(ResourceWrapper.ofFuture(allOfArray), new ResourceWrapper((Object) new InternalDontUse(null, labelMessage2), (byte[]) null), componentDetailsPreferencesFragmentPeer.removeUsageCallback);
                return EventResult.CONSUMED;
            case 13:
                TimeSeriesGranularityEvent timeSeriesGranularityEvent3 = (TimeSeriesGranularityEvent) event;
                ComponentDetailsPreferencesFragmentPeer componentDetailsPreferencesFragmentPeer2 = (ComponentDetailsPreferencesFragmentPeer) this.target;
                timeSeriesGranularityEvent3.getClass();
                // Only the view model's granularity changes, and PROPAGATE lets other listeners
                // handle the same event.
                componentDetailsPreferencesFragmentPeer2.getViewModel().granularity = timeSeriesGranularityEvent3.getGranularity();
                return EventResult.PROPAGATE;
            case 14:
                DayChangedEvent dayChangedEvent = (DayChangedEvent) event;
                dayChangedEvent.getClass();
                AppDetailsFragmentPeer appDetailsFragmentPeer = (AppDetailsFragmentPeer) this.target;
                // Nothing happens when the date is unchanged. A new date is stored, and usage
                // reloads only if supportsNotifications is set, or hasFeature is set and the
                // package name equals the literal compared here.
                if (!CommonUtils.areEqual(appDetailsFragmentPeer.getState().selectedDate, dayChangedEvent.getDate())) {
                    appDetailsFragmentPeer.getState().selectedDate = dayChangedEvent.getDate();
                    if (appDetailsFragmentPeer.supportsNotifications || (appDetailsFragmentPeer.hasFeature && CommonUtils.areEqual(appDetailsFragmentPeer.arguments.packageName, "com.android.chrome"))) {
                        appDetailsFragmentPeer.loadUsage();
                    }
                }
                return EventResult.CONSUMED;
            case 15:
                // A missing range falls back to the default proto before conversion.
                DeltaRangeZoneProto deltaRangeZoneProto2 = ((UsageTimeSeriesDataPointSelectedEvent) event).getDataPoint().range;
                if (deltaRangeZoneProto2 == null) {
                    deltaRangeZoneProto2 = DeltaRangeZoneProto.DEFAULT_INSTANCE;
                }
                AppDetailsFragmentPeer appDetailsFragmentPeer2 = (AppDetailsFragmentPeer) this.target;
                ZonedTimeRange fromProto = ZonedTimeRange.fromProto(deltaRangeZoneProto2);
                // The start instant is converted in the range's own zone, not the device zone. A
                // point starting at 23:30 in its zone therefore stays on that zone's calendar day.
                LocalDate localDate = fromProto.getStart().atZone(fromProto.zoneId).toLocalDate();
                localDate.getClass();
                // Same change check and reload rule as case 14.
                if (!CommonUtils.areEqual(appDetailsFragmentPeer2.getState().selectedDate, localDate)) {
                    appDetailsFragmentPeer2.getState().selectedDate = localDate;
                    if (appDetailsFragmentPeer2.supportsNotifications || (appDetailsFragmentPeer2.hasFeature && CommonUtils.areEqual(appDetailsFragmentPeer2.arguments.packageName, "com.android.chrome"))) {
                        appDetailsFragmentPeer2.loadUsage();
                    }
                }
                return EventResult.CONSUMED;
            case 16:
                UsageLimitConfig usageLimitConfig = (UsageLimitConfig) event;
                usageLimitConfig.getClass();
                String label = usageLimitConfig.getLabel();
                Optional optionalLimit2 = usageLimitConfig.getOptionalLimit();
                // A present duration creates an app limit for the label; an empty Optional removes
                // it. Both use the default limits request.
                if (optionalLimit2.isPresent()) {
                    limitOperation = ((AppLimitsFragmentPeer) this.target).settingsHelper.createLimit(label, (Duration) optionalLimit2.get(), AppLimitsFragmentPeer.defaultLimitsRequest());
                } else {
                    limitOperation = ((AppLimitsFragmentPeer) this.target).settingsHelper.removeLimit(label, AppLimitsFragmentPeer.defaultLimitsRequest());
                }
                // Built from the same label and optional, so updateLimitCallback sees a request
                // matching the started operation.
                AppLimitProto appLimitProto = WellbeingHelpers.createAppLimit(label, optionalLimit2);
                AppDetailsDataRepository appDetailsDataRepository = ((AppLimitsFragmentPeer) this.target).limitsFetcher;
                limitOperation.getClass();
                // The operation is published to limitsFetcher before the write, so both get the
                // same future.
                appDetailsDataRepository.publishContent(limitOperation);
                CallbackDataStore dataStore2 = ((AppLimitsFragmentPeer) this.target).futureFactory;
                ResourceWrapper ofFuture = ResourceWrapper.ofFuture(limitOperation);
                dataStore2.write(ofFuture, new ResourceWrapper((Object) new InternalDontUse(null, appLimitProto), (byte[]) null), ((AppLimitsFragmentPeer) this.target).updateLimitCallback);
                return EventResult.CONSUMED;
            case 17:
                UsageSchedule usageSchedule2 = (UsageSchedule) event;
                usageSchedule2.getClass();
                LabelMessage window2 = usageSchedule2.getWindow();
                Optional optionalStart3 = usageSchedule2.getOptionalStart();
                // Same create-or-remove choice as case 0, but through this peer's settingsHelper
                // and the default limits request.
                if (optionalStart3.isPresent()) {
                    AppLimitsFragmentPeer appLimitsFragmentPeer = (AppLimitsFragmentPeer) this.target;
                    UsageLimitServiceImpl usageLimitServiceImpl3 = appLimitsFragmentPeer.settingsHelper;
                    of = usageLimitServiceImpl3.createSpecLimit(window2, (Duration) optionalStart3.get(), AppLimitsFragmentPeer.defaultLimitsRequest());
                } else {
                    AppLimitsFragmentPeer appLimitsFragmentPeer2 = (AppLimitsFragmentPeer) this.target;
                    of = appLimitsFragmentPeer2.settingsHelper.removeLimitSpec(window2, AppLimitsFragmentPeer.defaultLimitsRequest());
                }
                ComponentLimitData buildScopedRequest = WellbeingHelpers.buildScopedRequest(window2, optionalStart3);
                AppDetailsDataRepository appDetailsDataRepository2 = ((AppLimitsFragmentPeer) this.target).limitsFetcher;
                of.getClass();
                // As in case 16, publishing happens before the write and uses the same operation.
                appDetailsDataRepository2.publishContent(of);
                CallbackDataStore dataStore3 = ((AppLimitsFragmentPeer) this.target).futureFactory;
                ResourceWrapper ofFuture2 = ResourceWrapper.ofFuture(of);
                ResourceWrapper resourceWrapper = new ResourceWrapper((Object) new InternalDontUse(null, buildScopedRequest), (byte[]) null);
                AppLimitsFragmentPeer appLimitsFragmentPeer3 = (AppLimitsFragmentPeer) this.target;
                dataStore3.write(ofFuture2, resourceWrapper, appLimitsFragmentPeer3.updateComponentCallback);
                return EventResult.CONSUMED;
            case 18:
                UsageSummary usageSummary = (UsageSummary) event;
                usageSummary.getClass();
                AppLimitsFragmentPeer appLimitsFragmentPeer4 = (AppLimitsFragmentPeer) this.target;
                // No new operation starts: the value from the peer's clock field is the future.
                // The request is an AppLimitProto built from the summary text and optional
                // summary.
                ResourceWrapper resourceWrapper2 = new ResourceWrapper((Object) appLimitsFragmentPeer4.clock.get(), (byte[]) null);
                AppLimitProto appLimitProto7 = WellbeingHelpers.createAppLimit(usageSummary.getText(), usageSummary.getOptionalSummary());
                CallbackDataStore dataStore4 = ((AppLimitsFragmentPeer) this.target).futureFactory;
                ResourceWrapper resourceWrapper3 = new ResourceWrapper((Object) new InternalDontUse(null, appLimitProto7), (byte[]) null);
                AppLimitsFragmentPeer appLimitsFragmentPeer5 = (AppLimitsFragmentPeer) this.target;
                dataStore4.write(resourceWrapper2, resourceWrapper3, appLimitsFragmentPeer5.updateLimitsFuture);
                return EventResult.CONSUMED;
            case 19:
                UsageReport usageReport = (UsageReport) event;
                usageReport.getClass();
                AppLimitsFragmentPeer appLimitsFragmentPeer6 = (AppLimitsFragmentPeer) this.target;
                // Same shape as case 18, but the request is the event's report and removeFuture
                // handles the result.
                ResourceWrapper resourceWrapper4 = new ResourceWrapper((Object) appLimitsFragmentPeer6.clock.get(), (byte[]) null);
                ResourceWrapper resourceWrapper5 = new ResourceWrapper((Object) new InternalDontUse(null, usageReport.getReport()), (byte[]) null);
                AppLimitsFragmentPeer appLimitsFragmentPeer7 = (AppLimitsFragmentPeer) this.target;
                appLimitsFragmentPeer6.futureFactory.write(resourceWrapper4, resourceWrapper5, appLimitsFragmentPeer7.removeFuture);
                return EventResult.CONSUMED;
            default:
                ((NoOpListener) event).getClass();
                AppLimitsFragmentPeer appLimitsFragmentPeer8 = (AppLimitsFragmentPeer) this.target;
                CallbackDataStore dataStore5 = appLimitsFragmentPeer8.futureFactory;
                ResourceWrapper ofFuture3 = ResourceWrapper.ofFuture(appLimitsFragmentPeer8.limitsRepository.getFuture());
                AppLimitsFragmentPeer appLimitsFragmentPeer9 = (AppLimitsFragmentPeer) this.target;
                // Unlike the other branches, this subscribes removeLimitsCallback to the
                // repository's future instead of writing.
                dataStore5.subscribe(ofFuture3, appLimitsFragmentPeer9.removeLimitsCallback);
                return EventResult.CONSUMED;
        }
    }
}
