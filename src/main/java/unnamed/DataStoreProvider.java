/*
 * Turns one integer selector into a fully configured StoreDescriptor, so a single class can back
 * eighteen named stores plus an account-store fallback. The constructor fixes both the selector
 * and the object that supplies collaborators. get(), the Provider entry point, hands off to
 * createStoreDescriptor. That method switches on the selector, asks the delegate for a launcher, a
 * handler or an account store, and fills a fresh builder. Because each branch casts the delegate
 * to a different type, the caller must pair each kind with a delegate of the matching type, and
 * nothing is cached between calls.
 */
package unnamed;

import javax.inject.Provider;

/** Builds the data store descriptor selected by {@code kind}. */
public final class DataStoreProvider implements Provider {
    /**
     * Branch selector for both switches: 0 to 16 select the stores wired through a FlowLauncher,
     * 17 selects the WorkSchedulerData store, and every other value, negatives included, falls to
     * the default account-store branch. It is final, so one instance always yields the same kind
     * of descriptor.
     */
    private final int kind;
    /**
     * Held as the broad Provider type and narrowed by cast inside each branch:
     * ProtoDataStoreProvider for kinds 0 to 16, WorkSchedulerDataProvider for 17, and
     * AccountStoreSource otherwise. A delegate of the wrong type for its kind surfaces as a
     * ClassCastException at the first get() call, not in the constructor.
     */
    private final Provider delegate;

    /**
     * Stores both arguments without checking them; a null delegate is only noticed when a branch
     * calls a method on it.
     */
    public DataStoreProvider(Provider delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Each branch starts from a new builder, sets a name, a default value and either an exception
     * handler or an account store, then returns build(). Worked example: kind 3 casts the
     * delegate, names the store UsageLimitPreferences, uses UsageLimitPreferences.DEFAULT_INSTANCE
     * as the default, and tags its handler with PROTO_DATA_STORE_USAGE_LIMIT. Kind 42 matches no
     * case and ends in the default branch.
     */
    public final StoreDescriptor createStoreDescriptor() {
        switch (kind) {
            case 0:
                // The launcher is fetched on every call, before the builder exists, because the
                // exception handler set later in this branch is derived from it.
                FlowLauncher flowLauncher = ((ProtoDataStoreProvider) delegate).flowLauncher();
                StoreDescriptorBuilder builder = StoreDescriptor.builder();
                builder.name = "PauseActionPreferences";
                // The same DEFAULT_INSTANCE is passed to setDefaultValue and to the handler on the
                // next line. When changing a branch's message type, change both, or the two will
                // refer to different messages.
                builder.setDefaultValue(PauseAppMessage.DEFAULT_INSTANCE);
                // handlerFor is the instance form used by kinds 0, 2, 3, 4, 5, 6, 8, 12 and 13.
                // The other launcher-based kinds call the static handlerOf with the launcher as
                // first argument. Both forms take the default instance and an event-type constant
                // that no other branch uses.
                builder.exceptionHandler = flowLauncher.handlerFor(PauseAppMessage.DEFAULT_INSTANCE, LoggingEventType.PROTO_DATA_STORE_PAUSE_ACTION);
                return builder.build();
            case 1:
                FlowLauncher flowLauncher2 = ((ProtoDataStoreProvider) delegate).flowLauncher();
                StoreDescriptorBuilder builder2 = StoreDescriptor.builder();
                builder2.name = "NextAlarmClockChangedReceiverData";
                // Only kinds 1, 13 and 16 set an explicit serializer. The rest leave the
                // serializer field as StoreDescriptor.builder() created it.
                builder2.serializer = StoreSerializerFactory.create();
                builder2.setDefaultValue(NextAlarmClockChangedReceiverData.DEFAULT_INSTANCE);
                builder2.exceptionHandler = FlowLauncher.handlerOf(flowLauncher2, NextAlarmClockChangedReceiverData.DEFAULT_INSTANCE, LoggingEventType.PROTO_DATA_STORE_NEXT_ALARM);
                return builder2.build();
            case 2:
                FlowLauncher flowLauncher3 = ((ProtoDataStoreProvider) delegate).flowLauncher();
                StoreDescriptorBuilder builder3 = StoreDescriptor.builder();
                builder3.name = "AppLimitPreferences";
                builder3.setDefaultValue(AppLimitPreferences.DEFAULT_INSTANCE);
                builder3.exceptionHandler = flowLauncher3.handlerFor(AppLimitPreferences.DEFAULT_INSTANCE, LoggingEventType.PROTO_DATA_STORE_APP_LIMIT);
                return builder3.build();
            case 3:
                FlowLauncher flowLauncher4 = ((ProtoDataStoreProvider) delegate).flowLauncher();
                StoreDescriptorBuilder builder4 = StoreDescriptor.builder();
                builder4.name = "UsageLimitPreferences";
                builder4.setDefaultValue(UsageLimitPreferences.DEFAULT_INSTANCE);
                builder4.exceptionHandler = flowLauncher4.handlerFor(UsageLimitPreferences.DEFAULT_INSTANCE, LoggingEventType.PROTO_DATA_STORE_USAGE_LIMIT);
                return builder4.build();
            case 4:
                FlowLauncher flowLauncher5 = ((ProtoDataStoreProvider) delegate).flowLauncher();
                StoreDescriptorBuilder builder5 = StoreDescriptor.builder();
                builder5.name = "PackageSuspensionHandlerPreferences";
                builder5.setDefaultValue(LanguageTagsProto.DEFAULT_INSTANCE);
                builder5.exceptionHandler = flowLauncher5.handlerFor(LanguageTagsProto.DEFAULT_INSTANCE, LoggingEventType.PROTO_DATA_STORE_PACKAGE_SUSPENSION);
                return builder5.build();
            case 5:
                FlowLauncher flowLauncher6 = ((ProtoDataStoreProvider) delegate).flowLauncher();
                StoreDescriptorBuilder builder6 = StoreDescriptor.builder();
                builder6.name = "AppSyncPreferences";
                builder6.setDefaultValue(AppSyncPreferences.DEFAULT_INSTANCE);
                builder6.exceptionHandler = flowLauncher6.handlerFor(AppSyncPreferences.DEFAULT_INSTANCE, LoggingEventType.PROTO_DATA_STORE_APP_SYNC);
                return builder6.build();
            case 6:
                FlowLauncher flowLauncher7 = ((ProtoDataStoreProvider) delegate).flowLauncher();
                StoreDescriptorBuilder builder7 = StoreDescriptor.builder();
                builder7.name = "AppUsagePreferences";
                builder7.setDefaultValue(AppUsagePeriodProto.DEFAULT_INSTANCE);
                builder7.exceptionHandler = flowLauncher7.handlerFor(AppUsagePeriodProto.DEFAULT_INSTANCE, LoggingEventType.PROTO_DATA_STORE_APP_USAGE);
                return builder7.build();
            case 7:
                FlowLauncher flowLauncher8 = ((ProtoDataStoreProvider) delegate).flowLauncher();
                StoreDescriptorBuilder builder8 = StoreDescriptor.builder();
                builder8.name = "OnDeviceLogPreferences";
                builder8.setDefaultValue(OnDeviceLogPreferences.DEFAULT_INSTANCE);
                builder8.exceptionHandler = FlowLauncher.handlerOf(flowLauncher8, OnDeviceLogPreferences.DEFAULT_INSTANCE, LoggingEventType.PROTO_DATA_STORE_ON_DEVICE_LOG);
                return builder8.build();
            case 8:
                FlowLauncher flowLauncher9 = ((ProtoDataStoreProvider) delegate).flowLauncher();
                StoreDescriptorBuilder builder9 = StoreDescriptor.builder();
                builder9.name = "DashboardPreferences";
                builder9.setDefaultValue(DashboardPreferences.DEFAULT_INSTANCE);
                builder9.exceptionHandler = flowLauncher9.handlerFor(DashboardPreferences.DEFAULT_INSTANCE, LoggingEventType.PROTO_DATA_STORE_DASHBOARD);
                return builder9.build();
            case 9:
                FlowLauncher flowLauncher10 = ((ProtoDataStoreProvider) delegate).flowLauncher();
                StoreDescriptorBuilder builder10 = StoreDescriptor.builder();
                builder10.name = "DataAccessManagerPreferences";
                builder10.setDefaultValue(DataAccessResponse.DEFAULT_INSTANCE);
                builder10.exceptionHandler = FlowLauncher.handlerOf(flowLauncher10, DataAccessResponse.DEFAULT_INSTANCE, LoggingEventType.PROTO_DATA_STORE_DATA_ACCESS_MANAGER);
                return builder10.build();
            case 10:
                FlowLauncher flowLauncher11 = ((ProtoDataStoreProvider) delegate).flowLauncher();
                StoreDescriptorBuilder builder11 = StoreDescriptor.builder();
                builder11.name = "HistoricalUsageSortDataManagerDataStore";
                builder11.setDefaultValue(FreshStartStateProto.DEFAULT_INSTANCE);
                builder11.exceptionHandler = FlowLauncher.handlerOf(flowLauncher11, FreshStartStateProto.DEFAULT_INSTANCE, LoggingEventType.PROTO_DATA_STORE_HISTORICAL_USAGE_SORT_DATA_MANAGER);
                return builder11.build();
            case 11:
                FlowLauncher flowLauncher12 = ((ProtoDataStoreProvider) delegate).flowLauncher();
                StoreDescriptorBuilder builder12 = StoreDescriptor.builder();
                builder12.name = "FreshStartInfo";
                builder12.setDefaultValue(FreshStartInfo.DEFAULT_INSTANCE);
                builder12.exceptionHandler = FlowLauncher.handlerOf(flowLauncher12, FreshStartInfo.DEFAULT_INSTANCE, LoggingEventType.PROTO_DATA_STORE_FRESH_START);
                return builder12.build();
            case 12:
                FlowLauncher flowLauncher13 = ((ProtoDataStoreProvider) delegate).flowLauncher();
                StoreDescriptorBuilder builder13 = StoreDescriptor.builder();
                builder13.name = "HomeActivityUsage";
                builder13.setDefaultValue(HomeActivityUsage.DEFAULT_INSTANCE);
                builder13.exceptionHandler = flowLauncher13.handlerFor(HomeActivityUsage.DEFAULT_INSTANCE, LoggingEventType.PROTO_DATA_STORE_HOME_ACTIVITY_USAGE);
                return builder13.build();
            case 13:
                FlowLauncher flowLauncher14 = ((ProtoDataStoreProvider) delegate).flowLauncher();
                StoreDescriptorBuilder builder14 = StoreDescriptor.builder();
                // Here the serializer is assigned before the name; both are plain field writes, so
                // their order relative to each other does not matter.
                builder14.serializer = StoreSerializerFactory.create();
                builder14.name = "AmbientDisplayPreferences";
                builder14.setDefaultValue(AmbientDisplayPreferences.DEFAULT_INSTANCE);
                builder14.exceptionHandler = flowLauncher14.handlerFor(AmbientDisplayPreferences.DEFAULT_INSTANCE, LoggingEventType.PROTO_DATA_STORE_AMBIENT_DISPLAY);
                return builder14.build();
            case 14:
                FlowLauncher flowLauncher15 = ((ProtoDataStoreProvider) delegate).flowLauncher();
                StoreDescriptorBuilder builder15 = StoreDescriptor.builder();
                builder15.name = "SleepDetectionManagerDataStore";
                builder15.setDefaultValue(SleepSettingsProto.DEFAULT_INSTANCE);
                builder15.exceptionHandler = FlowLauncher.handlerOf(flowLauncher15, SleepSettingsProto.DEFAULT_INSTANCE, LoggingEventType.PROTO_DATA_STORE_SLEEP_DETECTION);
                return builder15.build();
            case 15:
                FlowLauncher flowLauncher16 = ((ProtoDataStoreProvider) delegate).flowLauncher();
                StoreDescriptorBuilder builder16 = StoreDescriptor.builder();
                builder16.name = "TimeDeltaChangeManagerDataStore";
                builder16.setDefaultValue(TimeDeltaChangeManagerDataStore.DEFAULT_INSTANCE);
                builder16.exceptionHandler = FlowLauncher.handlerOf(flowLauncher16, TimeDeltaChangeManagerDataStore.DEFAULT_INSTANCE, LoggingEventType.PROTO_DATA_STORE_TIME_DELTA_CHANGE_MANAGER);
                return builder16.build();
            case 16:
                FlowLauncher flowLauncher17 = ((ProtoDataStoreProvider) delegate).flowLauncher();
                StoreDescriptorBuilder builder17 = StoreDescriptor.builder();
                builder17.serializer = StoreSerializerFactory.create();
                builder17.name = "ScreenTimeWidgetConfig";
                builder17.setDefaultValue(ScreenTimeWidgetConfig.DEFAULT_INSTANCE);
                builder17.exceptionHandler = FlowLauncher.handlerOf(flowLauncher17, ScreenTimeWidgetConfig.DEFAULT_INSTANCE, LoggingEventType.PROTO_DATA_STORE_SCREEN_TIME_WIDGET);
                return builder17.build();
            case 17:
                // Kind 17 asks the delegate for a ready-made handler instead of a launcher, so
                // this branch chooses no event-type constant. Whatever provideData returns, null
                // included, becomes the exception handler unchanged.
                WellbeingIoExceptionHandler handler = ((WorkSchedulerDataProvider) delegate).provideData();
                StoreDescriptorBuilder builder18 = StoreDescriptor.builder();
                builder18.name = "WorkSchedulerData";
                builder18.setDefaultValue(RootEnvelopeMessage.DEFAULT_INSTANCE);
                builder18.exceptionHandler = handler;
                return builder18.build();
            default:
                // Fallback for every kind not listed above. It is the only branch that writes the
                // accountStore field, and the only one that sets no exception handler.
                AccountStore2 accountStore = ((AccountStoreSource) delegate).getAccountStore();
                StoreDescriptorBuilder builder19 = StoreDescriptor.builder();
                builder19.name = "TikTokAccountStoreMigration";
                builder19.setDefaultValue(AccountStoreMigrationTag.DEFAULT_INSTANCE);
                builder19.accountStore = accountStore;
                return builder19.build();
        }
    }

    /**
     * Every kind, listed or not, ends in the same createStoreDescriptor call, so the result
     * depends only on that method's own switch on kind. A new kind needs a case there to get its
     * own store; here it is already covered by default.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return createStoreDescriptor();
            case 1:
                return createStoreDescriptor();
            case 2:
                return createStoreDescriptor();
            case 3:
                return createStoreDescriptor();
            case 4:
                return createStoreDescriptor();
            case 5:
                return createStoreDescriptor();
            case 6:
                return createStoreDescriptor();
            case 7:
                return createStoreDescriptor();
            case 8:
                return createStoreDescriptor();
            case 9:
                return createStoreDescriptor();
            case 10:
                return createStoreDescriptor();
            case 11:
                return createStoreDescriptor();
            case 12:
                return createStoreDescriptor();
            case 13:
                return createStoreDescriptor();
            case 14:
                return createStoreDescriptor();
            case 15:
                return createStoreDescriptor();
            case 16:
                return createStoreDescriptor();
            case 17:
                return createStoreDescriptor();
            // Catches kinds outside 0 to 17, which createStoreDescriptor also routes to its
            // account-store branch.
            default:
                return createStoreDescriptor();
        }
    }
}
