/*
 * Turns a caseId into a StoreDescriptor for a proto data store by filling a StoreDescriptorBuilder
 * with a name, in some cases a SchemaVersion, a default message and a storage object, then calling
 * build(). get() forwards every id to buildSpec(), which does the work. For ids 0 to 19 the
 * storage comes from an AccessRequestController fetched from contextHolder and tagged with a
 * LoggingEventType. The default branch instead takes a ready ProtoDataStoreIoExceptionHandler from
 * a different holder type. Every call repeats the holder lookup and asks StoreDescriptor.builder()
 * again, so this class keeps nothing between calls.
 */
package unnamed;

/**
 * Builds one StoreDescriptor per caseId. Cases 0 to 19 each define a differently named proto data
 * store, and any other id builds the WorkSchedulerData store. contextHolder must be a
 * DataStoreProviderAlt for 0 to 19 and a WorkSchedulerDataStoreProvider otherwise, or the cast
 * throws ClassCastException.
 */
public final class DataStoreSpecFactory implements dagger.internal.Factory {
    /**
     * Fixed at construction; it picks both the store definition and the concrete type that
     * contextHolder must have, so the two constructor arguments have to agree.
     */
    private final int caseId;
    /**
     * Declared as BindingProvider but never called through that interface here: buildSpec()
     * downcasts it and calls the subtype's own method, get() for ids 0 to 19 and provide() for the
     * rest.
     */
    private final BindingProvider contextHolder;

    /**
     * Stores both values without checks. A mismatched holder type surfaces only when buildSpec()
     * runs, as ClassCastException; a null holder surfaces there as NullPointerException once its
     * method is called.
     */
    public DataStoreSpecFactory(BindingProvider contextHolder, int caseId) {
        this.caseId = caseId;
        this.contextHolder = contextHolder;
    }

    /**
     * Returns the descriptor as Object for the raw Factory contract. Each branch, default
     * included, delegates to buildSpec(), so the id is only interpreted there.
     */
    @Override
    public final Object get() {
        StoreDescriptor spec;
        switch (this.caseId) {
            case 0:
                spec = buildSpec();
                break;
            case 1:
                spec = buildSpec();
                break;
            case 2:
                spec = buildSpec();
                break;
            case 3:
                spec = buildSpec();
                break;
            case 4:
                spec = buildSpec();
                break;
            case 5:
                spec = buildSpec();
                break;
            case 6:
                spec = buildSpec();
                break;
            case 7:
                spec = buildSpec();
                break;
            case 8:
                spec = buildSpec();
                break;
            case 9:
                spec = buildSpec();
                break;
            case 10:
                spec = buildSpec();
                break;
            case 11:
                spec = buildSpec();
                break;
            case 12:
                spec = buildSpec();
                break;
            case 13:
                spec = buildSpec();
                break;
            case 14:
                spec = buildSpec();
                break;
            case 15:
                spec = buildSpec();
                break;
            case 16:
                spec = buildSpec();
                break;
            case 17:
                spec = buildSpec();
                break;
            case 18:
                spec = buildSpec();
                break;
            case 19:
                spec = buildSpec();
                break;
            default:
                spec = buildSpec();
                break;
        }
        return spec;
    }

    /**
     * Each case follows the same steps: resolve the controller, name the store, optionally set a
     * schema, set the default message, then set storage built from that same message. For example,
     * caseId 1 yields the name NextAlarmClockChangedReceiverData, SchemaVersion(1, 1), the default
     * NextAlarmClockProto.DEFAULT_INSTANCE and a flow tagged PROTO_DATA_STORE_NEXT_ALARM.
     */
    public final StoreDescriptor buildSpec() {
        StoreDescriptor spec;
        switch (this.caseId) {
            case 0: {
                // The cast comes before any builder work, so a wrong holder type fails before a
                // builder is requested.
                DataStoreProviderAlt holder = (DataStoreProviderAlt) this.contextHolder;
                // Called once per buildSpec(); this class does not cache the controller.
                AccessRequestController controller = holder.get();
                StoreDescriptorBuilder builder = StoreDescriptor.builder();
                // Assigned as a field rather than through a setter; apart from the message type
                // and the logging event, this string is what tells these stores apart.
                builder.name = "WellbeingAmbientContextManagerDataStore";
                ConfigMessage message = ConfigMessage.DEFAULT_INSTANCE;
                builder.setDefaultInstance(message);
                // getClass() is called only for its null check: a null default instance throws
                // NullPointerException here, before createFlowFor receives it. Cases that call
                // controller.createFlow directly skip this check.
                message.getClass();
                // Static form that takes the controller as its first argument; cases 2 to 7, 10,
                // 14 and 15 instead call the instance method createFlow with the same message and
                // event arguments.
                builder.setStorage(AccessRequestController.createFlowFor(controller, message, LoggingEventType.PROTO_DATA_STORE_WELLBEING_AMBIENT_CONTEXT_MANAGER));
                spec = builder.build();
                break;
            }
            case 1: {
                DataStoreProviderAlt holder = (DataStoreProviderAlt) this.contextHolder;
                AccessRequestController controller = holder.get();
                StoreDescriptorBuilder builder = StoreDescriptor.builder();
                builder.name = "NextAlarmClockChangedReceiverData";
                // Only cases 1, 15, 18 and 19 set a schema. Cases 1, 15 and 18 use
                // SchemaVersion(1, 1) and case 19 uses (1, 2); every other store leaves the schema
                // as StoreDescriptor.builder() returned it.
                builder.schema = new SchemaVersion(1, 1);
                NextAlarmClockProto proto = NextAlarmClockProto.DEFAULT_INSTANCE;
                builder.setDefaultInstance(proto);
                proto.getClass();
                builder.setStorage(AccessRequestController.createFlowFor(controller, proto, LoggingEventType.PROTO_DATA_STORE_NEXT_ALARM));
                spec = builder.build();
                break;
            }
            case 2: {
                DataStoreProviderAlt holder = (DataStoreProviderAlt) this.contextHolder;
                AccessRequestController controller = holder.get();
                StoreDescriptorBuilder builder = StoreDescriptor.builder();
                builder.name = "PauseActionPreferences";
                PauseActionPreferencesProto preferences = PauseActionPreferencesProto.DEFAULT_INSTANCE;
                builder.setDefaultInstance(preferences);
                // The same message object is passed both as the default instance and to
                // createFlow, so storage and default are built around one object.
                builder.setStorage(controller.createFlow(preferences, LoggingEventType.PROTO_DATA_STORE_PAUSE_ACTION));
                spec = builder.build();
                break;
            }
            case 3: {
                DataStoreProviderAlt holder = (DataStoreProviderAlt) this.contextHolder;
                AccessRequestController controller = holder.get();
                StoreDescriptorBuilder builder = StoreDescriptor.builder();
                builder.name = "AppLimitPreferences";
                LimitStateMessage limitState = LimitStateMessage.DEFAULT_INSTANCE;
                builder.setDefaultInstance(limitState);
                builder.setStorage(controller.createFlow(limitState, LoggingEventType.PROTO_DATA_STORE_APP_LIMIT));
                spec = builder.build();
                break;
            }
            case 4: {
                DataStoreProviderAlt holder = (DataStoreProviderAlt) this.contextHolder;
                AccessRequestController controller = holder.get();
                StoreDescriptorBuilder builder = StoreDescriptor.builder();
                builder.name = "UsageLimitPreferences";
                ProtoDefaultInstance defaultInstance = ProtoDefaultInstance.DEFAULT_INSTANCE;
                builder.setDefaultInstance(defaultInstance);
                builder.setStorage(controller.createFlow(defaultInstance, LoggingEventType.PROTO_DATA_STORE_USAGE_LIMIT));
                spec = builder.build();
                break;
            }
            case 5: {
                DataStoreProviderAlt holder = (DataStoreProviderAlt) this.contextHolder;
                AccessRequestController controller = holder.get();
                StoreDescriptorBuilder builder = StoreDescriptor.builder();
                builder.name = "PackageSuspensionHandlerPreferences";
                LastRefreshProto lastRefresh = LastRefreshProto.DEFAULT_INSTANCE;
                builder.setDefaultInstance(lastRefresh);
                builder.setStorage(controller.createFlow(lastRefresh, LoggingEventType.PROTO_DATA_STORE_PACKAGE_SUSPENSION));
                spec = builder.build();
                break;
            }
            case 6: {
                DataStoreProviderAlt holder = (DataStoreProviderAlt) this.contextHolder;
                AccessRequestController controller = holder.get();
                StoreDescriptorBuilder builder = StoreDescriptor.builder();
                builder.name = "AppSyncPreferences";
                UsageStateProto usageState = UsageStateProto.DEFAULT;
                builder.setDefaultInstance(usageState);
                builder.setStorage(controller.createFlow(usageState, LoggingEventType.PROTO_DATA_STORE_APP_SYNC));
                spec = builder.build();
                break;
            }
            case 7: {
                DataStoreProviderAlt holder = (DataStoreProviderAlt) this.contextHolder;
                AccessRequestController controller = holder.get();
                StoreDescriptorBuilder builder = StoreDescriptor.builder();
                builder.name = "AppUsagePreferences";
                AppUsagePeriods usagePeriods = AppUsagePeriods.DEFAULT_INSTANCE;
                builder.setDefaultInstance(usagePeriods);
                builder.setStorage(controller.createFlow(usagePeriods, LoggingEventType.PROTO_DATA_STORE_APP_USAGE));
                spec = builder.build();
                break;
            }
            case 8: {
                DataStoreProviderAlt holder = (DataStoreProviderAlt) this.contextHolder;
                AccessRequestController controller = holder.get();
                StoreDescriptorBuilder builder = StoreDescriptor.builder();
                builder.name = "OnDeviceLogPreferences";
                ProtoRecord record = ProtoRecord.DEFAULT;
                builder.setDefaultInstance(record);
                record.getClass();
                builder.setStorage(AccessRequestController.createFlowFor(controller, record, LoggingEventType.PROTO_DATA_STORE_ON_DEVICE_LOG));
                spec = builder.build();
                break;
            }
            case 9: {
                DataStoreProviderAlt holder = (DataStoreProviderAlt) this.contextHolder;
                AccessRequestController controller = holder.get();
                StoreDescriptorBuilder builder = StoreDescriptor.builder();
                builder.name = "CoughAndSnoreDetectionManagerConfig";
                CoughAndSnoreConfig config = CoughAndSnoreConfig.DEFAULT_INSTANCE;
                builder.setDefaultInstance(config);
                config.getClass();
                builder.setStorage(AccessRequestController.createFlowFor(controller, config, LoggingEventType.PROTO_DATA_STORE_BEDTIME_AMBIENT_CONTEXT_DETECTION_MANAGER));
                spec = builder.build();
                break;
            }
            case 10: {
                DataStoreProviderAlt holder = (DataStoreProviderAlt) this.contextHolder;
                AccessRequestController controller = holder.get();
                StoreDescriptorBuilder builder = StoreDescriptor.builder();
                builder.name = "DashboardPreferences";
                ProtoConfig protoConfig = ProtoConfig.DEFAULT_INSTANCE;
                builder.setDefaultInstance(protoConfig);
                builder.setStorage(controller.createFlow(protoConfig, LoggingEventType.PROTO_DATA_STORE_DASHBOARD));
                spec = builder.build();
                break;
            }
            case 11: {
                DataStoreProviderAlt holder = (DataStoreProviderAlt) this.contextHolder;
                AccessRequestController controller = holder.get();
                StoreDescriptorBuilder builder = StoreDescriptor.builder();
                builder.name = "DataAccessManagerPreferences";
                ProtoMessage message = ProtoMessage.DEFAULT_INSTANCE;
                builder.setDefaultInstance(message);
                message.getClass();
                builder.setStorage(AccessRequestController.createFlowFor(controller, message, LoggingEventType.PROTO_DATA_STORE_DATA_ACCESS_MANAGER));
                spec = builder.build();
                break;
            }
            case 12: {
                DataStoreProviderAlt holder = (DataStoreProviderAlt) this.contextHolder;
                AccessRequestController controller = holder.get();
                StoreDescriptorBuilder builder = StoreDescriptor.builder();
                builder.name = "HistoricalUsageSortDataManagerDataStore";
                CountedMessage counted = CountedMessage.DEFAULT_INSTANCE;
                builder.setDefaultInstance(counted);
                counted.getClass();
                builder.setStorage(AccessRequestController.createFlowFor(controller, counted, LoggingEventType.PROTO_DATA_STORE_HISTORICAL_USAGE_SORT_DATA_MANAGER));
                spec = builder.build();
                break;
            }
            case 13: {
                DataStoreProviderAlt holder = (DataStoreProviderAlt) this.contextHolder;
                AccessRequestController controller = holder.get();
                StoreDescriptorBuilder builder = StoreDescriptor.builder();
                builder.name = "FreshStartInfo";
                FreshStartInfoProto freshStart = FreshStartInfoProto.DEFAULT_INSTANCE;
                builder.setDefaultInstance(freshStart);
                freshStart.getClass();
                builder.setStorage(AccessRequestController.createFlowFor(controller, freshStart, LoggingEventType.PROTO_DATA_STORE_FRESH_START));
                spec = builder.build();
                break;
            }
            case 14: {
                DataStoreProviderAlt holder = (DataStoreProviderAlt) this.contextHolder;
                AccessRequestController controller = holder.get();
                StoreDescriptorBuilder builder = StoreDescriptor.builder();
                builder.name = "HomeActivityUsage";
                SupervisionSettings settings = SupervisionSettings.DEFAULT_INSTANCE;
                builder.setDefaultInstance(settings);
                builder.setStorage(controller.createFlow(settings, LoggingEventType.PROTO_DATA_STORE_HOME_ACTIVITY_USAGE));
                spec = builder.build();
                break;
            }
            case 15: {
                DataStoreProviderAlt holder = (DataStoreProviderAlt) this.contextHolder;
                AccessRequestController controller = holder.get();
                StoreDescriptorBuilder builder = StoreDescriptor.builder();
                // Both are plain field assignments, so assigning schema before name, as here and
                // in cases 18 and 19, gives the same builder state as the reverse order in case 1.
                builder.schema = new SchemaVersion(1, 1);
                builder.name = "AmbientDisplayPreferences";
                AmbientDisplayStateMessage displayState = AmbientDisplayStateMessage.defaultInstance;
                builder.setDefaultInstance(displayState);
                builder.setStorage(controller.createFlow(displayState, LoggingEventType.PROTO_DATA_STORE_AMBIENT_DISPLAY));
                spec = builder.build();
                break;
            }
            case 16: {
                DataStoreProviderAlt holder = (DataStoreProviderAlt) this.contextHolder;
                AccessRequestController controller = holder.get();
                StoreDescriptorBuilder builder = StoreDescriptor.builder();
                builder.name = "SleepDetectionManagerDataStore";
                SleepInsightsProto insights = SleepInsightsProto.DEFAULT_INSTANCE;
                builder.setDefaultInstance(insights);
                insights.getClass();
                builder.setStorage(AccessRequestController.createFlowFor(controller, insights, LoggingEventType.PROTO_DATA_STORE_SLEEP_DETECTION));
                spec = builder.build();
                break;
            }
            case 17: {
                DataStoreProviderAlt holder = (DataStoreProviderAlt) this.contextHolder;
                AccessRequestController controller = holder.get();
                StoreDescriptorBuilder builder = StoreDescriptor.builder();
                builder.name = "TimeDeltaChangeManagerDataStore";
                DeltaSettingsProto deltaSettings = DeltaSettingsProto.DEFAULT_INSTANCE;
                builder.setDefaultInstance(deltaSettings);
                deltaSettings.getClass();
                builder.setStorage(AccessRequestController.createFlowFor(controller, deltaSettings, LoggingEventType.PROTO_DATA_STORE_TIME_DELTA_CHANGE_MANAGER));
                spec = builder.build();
                break;
            }
            case 18: {
                DataStoreProviderAlt holder = (DataStoreProviderAlt) this.contextHolder;
                AccessRequestController controller = holder.get();
                StoreDescriptorBuilder builder = StoreDescriptor.builder();
                builder.schema = new SchemaVersion(1, 1);
                builder.name = "ScreenTimeWidgetConfig";
                TimerSettings timerSettings = TimerSettings.DEFAULT_INSTANCE;
                builder.setDefaultInstance(timerSettings);
                timerSettings.getClass();
                builder.setStorage(AccessRequestController.createFlowFor(controller, timerSettings, LoggingEventType.PROTO_DATA_STORE_SCREEN_TIME_WIDGET));
                spec = builder.build();
                break;
            }
            case 19: {
                DataStoreProviderAlt holder = (DataStoreProviderAlt) this.contextHolder;
                AccessRequestController controller = holder.get();
                StoreDescriptorBuilder builder = StoreDescriptor.builder();
                builder.schema = new SchemaVersion(1, 2);
                // Trace for caseId 19: the name is wind_down_logging_session_ids, the schema is
                // SchemaVersion(1, 2), the default is WindDownLoggerSessionIds.DEFAULT_INSTANCE,
                // and storage comes from createFlowFor tagged
                // PROTO_DATA_STORE_WIND_DOWN_LOGGER_SESSION_IDS.
                builder.name = "wind_down_logging_session_ids";
                WindDownLoggerSessionIds sessionIds = WindDownLoggerSessionIds.DEFAULT_INSTANCE;
                builder.setDefaultInstance(sessionIds);
                sessionIds.getClass();
                builder.setStorage(AccessRequestController.createFlowFor(controller, sessionIds, LoggingEventType.PROTO_DATA_STORE_WIND_DOWN_LOGGER_SESSION_IDS));
                spec = builder.build();
                break;
            }
            // Reached by any id outside 0 to 19, for example 20 or -1. The holder must then be a
            // WorkSchedulerDataStoreProvider, and a DataStoreProviderAlt here throws
            // ClassCastException.
            default: {
                WorkSchedulerDataStoreProvider provider = (WorkSchedulerDataStoreProvider) this.contextHolder;
                // The storage object comes ready from provide() instead of being built from the
                // default message, so this branch attaches no LoggingEventType and passes the
                // handler to setStorage as is.
                ProtoDataStoreIoExceptionHandler handler = provider.provide();
                StoreDescriptorBuilder builder = StoreDescriptor.builder();
                builder.name = "WorkSchedulerData";
                // The default message is read straight from RootEnvelopeMessage.DEFAULT_INSTANCE,
                // with no local variable and no getClass() null check before it is used.
                builder.setDefaultInstance(RootEnvelopeMessage.DEFAULT_INSTANCE);
                builder.setStorage(handler);
                spec = builder.build();
                break;
            }
        }
        return spec;
    }
}
