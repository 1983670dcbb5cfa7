/*
 * Builds one ProtoDataStoreConfig per call. An integer index fixed at construction chooses the
 * store's name, default proto message, optional schema and I/O handler. For indexes 0–19 the
 * source is cast to ProtoDataStoreProvider, and the AppUsageManager it yields becomes a handler
 * bound to the store's default message and its own logging event type. Any other index casts the
 * source to WorkSchedulerManagerProvider and uses its handler unchanged. get is the Provider entry
 * point and simply forwards to createDataStore, so the source's type must match the index or the
 * cast throws ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

public final class ProtoDataStoreConfigProvider implements Provider {
    /**
     * Fixed per instance; 0–19 pick named stores, and any other value, negatives included, picks
     * WorkSchedulerData.
     */
    private final int index;
    /**
     * Its get is called again on every createDataStore call; nothing is cached here between calls.
     */
    private final Provider source;

    public ProtoDataStoreConfigProvider(Provider source, int index) {
        this.index = index;
        this.source = source;
    }

    /**
     * Each call asks newBuilder for a builder, sets name and storage, and sets a schema only for
     * indexes 1, 15, 18 and 19, then attaches a handler and builds. Two handler forms appear: the
     * static AppUsageManager.queryWithDefaults, which takes the manager as its first argument, and
     * the instance method queryDefault. Both get the same default message that was passed to
     * setStorage, plus the case's logging event type.
     */
    public final ProtoDataStoreConfig createDataStore() {
        // Example trace: index 3 casts source to ProtoDataStoreProvider, names the store
        // AppLimitPreferences and stores LimitStatusMessage. It then builds the handler with
        // queryDefault under PROTO_DATA_STORE_APP_LIMIT. Index 20 or -1 goes to the default branch
        // instead.
        switch (this.index) {
            case 0:
                AppUsageManager handler = ((ProtoDataStoreProvider) this.source).get();
                QueryBuilder configBuilder = ProtoDataStoreConfig.newBuilder();
                // All 21 names in this switch are distinct, as are the 20 logging event types, so
                // each index maps to its own store name and log label.
                configBuilder.name = "WellbeingAmbientContextManagerDataStore";
                configBuilder.setStorage(ProtoSettings.DEFAULT_INSTANCE);
                // Copied to a local only to pass to queryWithDefaults; it is the same default
                // instance just given to setStorage.
                ProtoSettings defaultInstance = ProtoSettings.DEFAULT_INSTANCE;
                // Static form: the manager is passed as the first argument rather than being the
                // receiver; indexes 0, 1, 8, 9, 11–13 and 16–19 use it.
                configBuilder.setHandler(AppUsageManager.queryWithDefaults(handler, defaultInstance,
                        LoggingEventType.PROTO_DATA_STORE_WELLBEING_AMBIENT_CONTEXT_MANAGER));
                return configBuilder.build();
            case 1:
                AppUsageManager handler2 = ((ProtoDataStoreProvider) this.source).get();
                QueryBuilder configBuilder2 = ProtoDataStoreConfig.newBuilder();
                configBuilder2.name = "NextAlarmClockChangedReceiverData";
                // First of the four indexes that set a schema; it assigns the default one directly
                // to the public field.
                configBuilder2.schema = ProtoSchemas.defaultSchema();
                configBuilder2.setStorage(NextAlarmProto.DEFAULT_INSTANCE);
                NextAlarmProto defaultInstance2 = NextAlarmProto.DEFAULT_INSTANCE;
                configBuilder2.setHandler(AppUsageManager.queryWithDefaults(handler2, defaultInstance2,
                        LoggingEventType.PROTO_DATA_STORE_NEXT_ALARM));
                return configBuilder2.build();
            case 2:
                AppUsageManager handler3 = ((ProtoDataStoreProvider) this.source).get();
                QueryBuilder configBuilder3 = ProtoDataStoreConfig.newBuilder();
                configBuilder3.name = "PauseActionPreferences";
                configBuilder3.setStorage(PauseAppMessage.defaultInstance);
                // Instance form, used by indexes 2–7, 10, 14 and 15; the result fills the same
                // handler slot as the static form.
                configBuilder3.setHandler(handler3.queryDefault(PauseAppMessage.defaultInstance,
                        LoggingEventType.PROTO_DATA_STORE_PAUSE_ACTION));
                return configBuilder3.build();
            case 3:
                AppUsageManager handler4 = ((ProtoDataStoreProvider) this.source).get();
                QueryBuilder configBuilder4 = ProtoDataStoreConfig.newBuilder();
                configBuilder4.name = "AppLimitPreferences";
                configBuilder4.setStorage(LimitStatusMessage.DEFAULT_INSTANCE);
                configBuilder4.setHandler(handler4.queryDefault(LimitStatusMessage.DEFAULT_INSTANCE,
                        LoggingEventType.PROTO_DATA_STORE_APP_LIMIT));
                return configBuilder4.build();
            case 4:
                AppUsageManager handler5 = ((ProtoDataStoreProvider) this.source).get();
                QueryBuilder configBuilder5 = ProtoDataStoreConfig.newBuilder();
                configBuilder5.name = "UsageLimitPreferences";
                configBuilder5.setStorage(UsageLimitProto.DEFAULT_INSTANCE);
                configBuilder5.setHandler(handler5.queryDefault(UsageLimitProto.DEFAULT_INSTANCE,
                        LoggingEventType.PROTO_DATA_STORE_USAGE_LIMIT));
                return configBuilder5.build();
            case 5:
                AppUsageManager handler6 = ((ProtoDataStoreProvider) this.source).get();
                QueryBuilder configBuilder6 = ProtoDataStoreConfig.newBuilder();
                configBuilder6.name = "PackageSuspensionHandlerPreferences";
                configBuilder6.setStorage(PackageSyncMetadata.DEFAULT_INSTANCE);
                configBuilder6.setHandler(handler6.queryDefault(PackageSyncMetadata.DEFAULT_INSTANCE,
                        LoggingEventType.PROTO_DATA_STORE_PACKAGE_SUSPENSION));
                return configBuilder6.build();
            case 6:
                AppUsageManager handler7 = ((ProtoDataStoreProvider) this.source).get();
                QueryBuilder configBuilder7 = ProtoDataStoreConfig.newBuilder();
                configBuilder7.name = "AppSyncPreferences";
                configBuilder7.setStorage(AppDataList.DEFAULT_INSTANCE);
                // Same shape as indexes 2–5 and 7: only the name, message type and logging event
                // type change.
                configBuilder7.setHandler(handler7.queryDefault(AppDataList.DEFAULT_INSTANCE, LoggingEventType.PROTO_DATA_STORE_APP_SYNC));
                return configBuilder7.build();
            case 7:
                AppUsageManager handler8 = ((ProtoDataStoreProvider) this.source).get();
                QueryBuilder configBuilder8 = ProtoDataStoreConfig.newBuilder();
                configBuilder8.name = "AppUsagePreferences";
                configBuilder8.setStorage(AppUsagePeriodProto.DEFAULT_INSTANCE);
                configBuilder8.setHandler(handler8.queryDefault(AppUsagePeriodProto.DEFAULT_INSTANCE,
                        LoggingEventType.PROTO_DATA_STORE_APP_USAGE));
                return configBuilder8.build();
            case 8:
                AppUsageManager handler9 = ((ProtoDataStoreProvider) this.source).get();
                QueryBuilder configBuilder9 = ProtoDataStoreConfig.newBuilder();
                configBuilder9.name = "OnDeviceLogPreferences";
                configBuilder9.setStorage(LoggerWindowConfig.DEFAULT_INSTANCE);
                LoggerWindowConfig defaultInstance3 = LoggerWindowConfig.DEFAULT_INSTANCE;
                // Static form again, with the default message taken from the local copied just
                // above.
                configBuilder9.setHandler(AppUsageManager.queryWithDefaults(handler9, defaultInstance3,
                        LoggingEventType.PROTO_DATA_STORE_ON_DEVICE_LOG));
                return configBuilder9.build();
            case 9:
                AppUsageManager handler10 = ((ProtoDataStoreProvider) this.source).get();
                QueryBuilder configBuilder10 = ProtoDataStoreConfig.newBuilder();
                configBuilder10.name = "CoughAndSnoreDetectionManagerConfig";
                configBuilder10.setStorage(CoughAndSnoreConfigProto.DEFAULT_INSTANCE);
                CoughAndSnoreConfigProto defaultInstance4 = CoughAndSnoreConfigProto.DEFAULT_INSTANCE;
                configBuilder10.setHandler(AppUsageManager.queryWithDefaults(handler10, defaultInstance4,
                        LoggingEventType.PROTO_DATA_STORE_BEDTIME_AMBIENT_CONTEXT_DETECTION_MANAGER));
                return configBuilder10.build();
            case 10:
                AppUsageManager handler11 = ((ProtoDataStoreProvider) this.source).get();
                QueryBuilder configBuilder11 = ProtoDataStoreConfig.newBuilder();
                configBuilder11.name = "DashboardPreferences";
                configBuilder11.setStorage(FlagsMessage.defaultInstance);
                configBuilder11.setHandler(handler11.queryDefault(FlagsMessage.defaultInstance,
                        LoggingEventType.PROTO_DATA_STORE_DASHBOARD));
                return configBuilder11.build();
            case 11:
                AppUsageManager handler12 = ((ProtoDataStoreProvider) this.source).get();
                QueryBuilder configBuilder12 = ProtoDataStoreConfig.newBuilder();
                configBuilder12.name = "DataAccessManagerPreferences";
                configBuilder12.setStorage(UsageRequestMessage.DEFAULT_INSTANCE);
                UsageRequestMessage defaultInstance5 = UsageRequestMessage.DEFAULT_INSTANCE;
                configBuilder12.setHandler(AppUsageManager.queryWithDefaults(handler12, defaultInstance5,
                        LoggingEventType.PROTO_DATA_STORE_DATA_ACCESS_MANAGER));
                return configBuilder12.build();
            case 12:
                AppUsageManager handler13 = ((ProtoDataStoreProvider) this.source).get();
                QueryBuilder configBuilder13 = ProtoDataStoreConfig.newBuilder();
                configBuilder13.name = "HistoricalUsageSortDataManagerDataStore";
                configBuilder13.setStorage(ScheduleProto.DEFAULT_INSTANCE);
                ScheduleProto defaultInstance6 = ScheduleProto.DEFAULT_INSTANCE;
                configBuilder13.setHandler(AppUsageManager.queryWithDefaults(handler13, defaultInstance6,
                        LoggingEventType.PROTO_DATA_STORE_HISTORICAL_USAGE_SORT_DATA_MANAGER));
                return configBuilder13.build();
            case 13:
                AppUsageManager handler14 = ((ProtoDataStoreProvider) this.source).get();
                QueryBuilder configBuilder14 = ProtoDataStoreConfig.newBuilder();
                configBuilder14.name = "FreshStartInfo";
                configBuilder14.setStorage(FreshStartStateProto.DEFAULT_INSTANCE);
                FreshStartStateProto defaultInstance7 = FreshStartStateProto.DEFAULT_INSTANCE;
                configBuilder14.setHandler(AppUsageManager.queryWithDefaults(handler14, defaultInstance7,
                        LoggingEventType.PROTO_DATA_STORE_FRESH_START));
                return configBuilder14.build();
            case 14:
                AppUsageManager handler15 = ((ProtoDataStoreProvider) this.source).get();
                QueryBuilder configBuilder15 = ProtoDataStoreConfig.newBuilder();
                configBuilder15.name = "HomeActivityUsage";
                configBuilder15.setStorage(SupervisionSettings.DEFAULT_INSTANCE);
                configBuilder15.setHandler(handler15.queryDefault(SupervisionSettings.DEFAULT_INSTANCE,
                        LoggingEventType.PROTO_DATA_STORE_HOME_ACTIVITY_USAGE));
                return configBuilder15.build();
            case 15:
                AppUsageManager handler16 = ((ProtoDataStoreProvider) this.source).get();
                QueryBuilder configBuilder16 = ProtoDataStoreConfig.newBuilder();
                // Schema and name are two plain field assignments, so setting the schema first
                // here does not change the result.
                configBuilder16.schema = ProtoSchemas.defaultSchema();
                configBuilder16.name = "AmbientDisplayPreferences";
                configBuilder16.setStorage(AmbientSettingsMessage.DEFAULT_INSTANCE);
                configBuilder16.setHandler(handler16.queryDefault(AmbientSettingsMessage.DEFAULT_INSTANCE,
                        LoggingEventType.PROTO_DATA_STORE_AMBIENT_DISPLAY));
                return configBuilder16.build();
            case 16:
                AppUsageManager handler17 = ((ProtoDataStoreProvider) this.source).get();
                QueryBuilder configBuilder17 = ProtoDataStoreConfig.newBuilder();
                configBuilder17.name = "SleepDetectionManagerDataStore";
                configBuilder17.setStorage(SleepInsightsState.DEFAULT_INSTANCE);
                SleepInsightsState defaultInstance8 = SleepInsightsState.DEFAULT_INSTANCE;
                configBuilder17.setHandler(AppUsageManager.queryWithDefaults(handler17, defaultInstance8,
                        LoggingEventType.PROTO_DATA_STORE_SLEEP_DETECTION));
                return configBuilder17.build();
            case 17:
                AppUsageManager handler18 = ((ProtoDataStoreProvider) this.source).get();
                QueryBuilder configBuilder18 = ProtoDataStoreConfig.newBuilder();
                configBuilder18.name = "TimeDeltaChangeManagerDataStore";
                configBuilder18.setStorage(TimedDeltaLog.DEFAULT_INSTANCE);
                TimedDeltaLog defaultInstance9 = TimedDeltaLog.DEFAULT_INSTANCE;
                configBuilder18.setHandler(AppUsageManager.queryWithDefaults(handler18, defaultInstance9,
                        LoggingEventType.PROTO_DATA_STORE_TIME_DELTA_CHANGE_MANAGER));
                return configBuilder18.build();
            case 18:
                AppUsageManager handler19 = ((ProtoDataStoreProvider) this.source).get();
                QueryBuilder configBuilder19 = ProtoDataStoreConfig.newBuilder();
                // Default schema again, as for indexes 1 and 15.
                configBuilder19.schema = ProtoSchemas.defaultSchema();
                configBuilder19.name = "ScreenTimeWidgetConfig";
                configBuilder19.setStorage(WindDownSettingsMessage.DEFAULT_INSTANCE);
                WindDownSettingsMessage defaultInstance10 = WindDownSettingsMessage.DEFAULT_INSTANCE;
                configBuilder19.setHandler(AppUsageManager.queryWithDefaults(handler19, defaultInstance10,
                        LoggingEventType.PROTO_DATA_STORE_SCREEN_TIME_WIDGET));
                return configBuilder19.build();
            case 19:
                AppUsageManager handler20 = ((ProtoDataStoreProvider) this.source).get();
                QueryBuilder configBuilder20 = ProtoDataStoreConfig.newBuilder();
                // The only index that asks for a versioned schema, passing 1 instead of taking the
                // default.
                configBuilder20.schema = ProtoSchemas.versionedSchema(1);
                configBuilder20.name = "wind_down_logging_session_ids";
                configBuilder20.setStorage(SessionIdMap.DEFAULT_INSTANCE);
                SessionIdMap defaultInstance11 = SessionIdMap.DEFAULT_INSTANCE;
                configBuilder20.setHandler(AppUsageManager.queryWithDefaults(handler20, defaultInstance11,
                        LoggingEventType.PROTO_DATA_STORE_WIND_DOWN_LOGGER_SESSION_IDS));
                return configBuilder20.build();
            default:
                // Every index outside 0–19 reaches this branch, and the source must then be a
                // WorkSchedulerManagerProvider.
                WellbeingProtoDataStoreIOExceptionHandler handler21 = ((WorkSchedulerManagerProvider) this.source).get();
                QueryBuilder configBuilder21 = ProtoDataStoreConfig.newBuilder();
                configBuilder21.name = "WorkSchedulerData";
                configBuilder21.setStorage(RootEnvelopeMessage.DEFAULT_INSTANCE);
                // The only branch whose handler is not built from an AppUsageManager query; no
                // default message or logging event type is attached, and the provided handler goes
                // in as is.
                configBuilder21.setHandler(handler21);
                return configBuilder21.build();
        }
    }

    @Override
    public final Object get() {
        // Every arm, default included, calls createDataStore, which switches on index again. The
        // result is therefore identical to a direct createDataStore call for every value.
        return switch (this.index)  {
            case 0 -> createDataStore();
            case 1 -> createDataStore();
            case 2 -> createDataStore();
            case 3 -> createDataStore();
            case 4 -> createDataStore();
            case 5 -> createDataStore();
            case 6 -> createDataStore();
            case 7 -> createDataStore();
            case 8 -> createDataStore();
            case 9 -> createDataStore();
            case 10 -> createDataStore();
            case 11 -> createDataStore();
            case 12 -> createDataStore();
            case 13 -> createDataStore();
            case 14 -> createDataStore();
            case 15 -> createDataStore();
            case 16 -> createDataStore();
            case 17 -> createDataStore();
            case 18 -> createDataStore();
            case 19 -> createDataStore();
            default -> createDataStore();
        };
    }
}
