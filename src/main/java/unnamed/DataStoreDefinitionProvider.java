/*
 * Builds one DataStoreDefinition chosen by a fixed case id and hands it out through
 * DependencyProvider.get(). For ids 0 to 19 the context is read as a DataStoreSource, and its
 * dispatcher creates a proto data store from a proto default instance and a logging event type. A
 * fresh builder is then filled with a name, that same default instance, the store and, in four
 * cases, a version. Any other id, negatives included, takes the WorkSchedulerSource path and uses
 * a store the context already holds. get() only delegates to createDefinition(), and because the
 * id is final, one provider always yields the same kind of definition.
 */
package unnamed;

public final class DataStoreDefinitionProvider implements DependencyProvider {
    /**
     * Fixed at construction and read by both switches. Values 0 to 19 each have their own branch
     * in createDefinition, and every other int, such as -1 or 20, falls to its default branch.
     */
    private final int caseId;
    /**
     * Kept as the base DependencySource type and narrowed by a cast on each call, because the
     * interface it must offer depends on caseId.
     */
    private final DependencySource context;

    /**
     * Nothing is checked here. The context must implement DataStoreSource when caseId is 0 to 19
     * and WorkSchedulerSource otherwise; a mismatch only shows up later, as a ClassCastException
     * inside createDefinition.
     */
    public DataStoreDefinitionProvider(final DependencySource context, final int caseId) {
        this.caseId = caseId;
        this.context = context;
    }

    /**
     * Every branch makes the same call, so the result equals createDefinition() for any caseId.
     * For example, id 7 and id 42 both just delegate, and the real choice happens in the second
     * switch. Nothing is cached, so each call builds and returns a new definition.
     */
    @Override
    public final Object get() {
        // Declared without a value; the switch's default branch makes it definitely assigned
        // before the return, so the compiler accepts the read.
        DataStoreDefinition definition;
        switch (this.caseId) {
            case 0: { definition = this.createDefinition(); break; }
            case 1: { definition = this.createDefinition(); break; }
            case 2: { definition = this.createDefinition(); break; }
            case 3: { definition = this.createDefinition(); break; }
            case 4: { definition = this.createDefinition(); break; }
            case 5: { definition = this.createDefinition(); break; }
            case 6: { definition = this.createDefinition(); break; }
            case 7: { definition = this.createDefinition(); break; }
            case 8: { definition = this.createDefinition(); break; }
            case 9: { definition = this.createDefinition(); break; }
            case 10: { definition = this.createDefinition(); break; }
            case 11: { definition = this.createDefinition(); break; }
            case 12: { definition = this.createDefinition(); break; }
            case 13: { definition = this.createDefinition(); break; }
            case 14: { definition = this.createDefinition(); break; }
            case 15: { definition = this.createDefinition(); break; }
            case 16: { definition = this.createDefinition(); break; }
            case 17: { definition = this.createDefinition(); break; }
            case 18: { definition = this.createDefinition(); break; }
            case 19: { definition = this.createDefinition(); break; }
            // Negative ids and ids above 19 also delegate here, and createDefinition sends them to
            // its WorkSchedulerData branch.
            default: { definition = this.createDefinition(); break; }
        }
        // The static type widens to Object to match the interface, but the runtime value is the
        // DataStoreDefinition that build() produced.
        return definition;
    }

    // Each case id selects which data store definition is built.
    public final DataStoreDefinition createDefinition() {
        // Every numbered case follows the same order: fetch the dispatcher, start a builder, set
        // the name and an optional version, pass one default instance to both setDefaultInstance
        // and the store factory, then return build(). Sharing that one instance object keeps the
        // definition and its store on the same proto type. Each case ends in a return, so no case
        // falls through and no break is needed.
        switch (this.caseId) {
            case 0: {
                // This cast is what ties ids 0 to 19 to a DataStoreSource context. Any other
                // context type throws ClassCastException here, before a builder exists.
                final ExecutorDispatcher dataStoreBuilder = ((DataStoreSource)this.context).getDataStoreBuilder();
                // A new builder is made on every call. Name and version are written straight into
                // its fields, while the default instance and the store go through setters.
                final DataStoreDefinitionBuilder builder = DataStoreDefinition.builder();
                {
                    final String s = "WellbeingAmbientContextManagerDataStore";
                    builder.name = s;
                    final WellbeingAmbientContextProto defaultInstance = WellbeingAmbientContextProto.DEFAULT_INSTANCE;
                    builder.setDefaultInstance(defaultInstance);
                    // Uses the static form, createProtoDataStore(dispatcher, defaultInstance,
                    // event). Cases 0, 1, 8, 9, 11, 12, 13, 16, 17, 18 and 19 use this form. Cases
                    // 2 to 7, 10, 14 and 15 instead call createDataStore on the dispatcher
                    // instance with the same default-instance and event pair.
                    builder.setDataStore(ExecutorDispatcher.createProtoDataStore(dataStoreBuilder, defaultInstance, LoggingEventType.PROTO_DATA_STORE_WELLBEING_AMBIENT_CONTEXT_MANAGER));
                    // build() turns the filled builder into the value returned straight out of the
                    // switch; the builder itself is not kept.
                    return builder.build();
                }
            }
            case 1: {
                final ExecutorDispatcher dataStoreBuilder2 = ((DataStoreSource)this.context).getDataStoreBuilder();
                final DataStoreDefinitionBuilder builder2 = DataStoreDefinition.builder();
                {
                    final String s2 = "NextAlarmClockChangedReceiverData";
                    builder2.name = s2;
                    // Only cases 1, 15, 18 and 19 set a version: case 19 uses (1, 2) and the other
                    // three use (1, 1). Every other case leaves version as
                    // DataStoreDefinition.builder() initialised it.
                    builder2.version = new DataStoreVersion(1, 1);
                    final NextAlarmProto defaultInstance2 = NextAlarmProto.DEFAULT_INSTANCE;
                    builder2.setDefaultInstance(defaultInstance2);
                    builder2.setDataStore(ExecutorDispatcher.createProtoDataStore(dataStoreBuilder2, defaultInstance2, LoggingEventType.PROTO_DATA_STORE_NEXT_ALARM));
                    return builder2.build();
                }
            }
            case 2: {
                final ExecutorDispatcher dataStoreBuilder3 = ((DataStoreSource)this.context).getDataStoreBuilder();
                final DataStoreDefinitionBuilder builder3 = DataStoreDefinition.builder();
                {
                    final String s3 = "PauseActionPreferences";
                    builder3.name = s3;
                    final PauseActionProto defaultInstance3 = PauseActionProto.DEFAULT_INSTANCE;
                    builder3.setDefaultInstance(defaultInstance3);
                    // Instance form: the dispatcher is the receiver, and only the default instance
                    // and the logging event are passed in.
                    builder3.setDataStore(dataStoreBuilder3.createDataStore(defaultInstance3, LoggingEventType.PROTO_DATA_STORE_PAUSE_ACTION));
                    return builder3.build();
                }
            }
            case 3: {
                final ExecutorDispatcher dataStoreBuilder4 = ((DataStoreSource)this.context).getDataStoreBuilder();
                final DataStoreDefinitionBuilder builder4 = DataStoreDefinition.builder();
                {
                    final String s4 = "AppLimitPreferences";
                    builder4.name = s4;
                    final AppLimitProto defaultInstance4 = AppLimitProto.DEFAULT_INSTANCE;
                    builder4.setDefaultInstance(defaultInstance4);
                    builder4.setDataStore(dataStoreBuilder4.createDataStore(defaultInstance4, LoggingEventType.PROTO_DATA_STORE_APP_LIMIT));
                    return builder4.build();
                }
            }
            case 4: {
                final ExecutorDispatcher dataStoreBuilder5 = ((DataStoreSource)this.context).getDataStoreBuilder();
                final DataStoreDefinitionBuilder builder5 = DataStoreDefinition.builder();
                {
                    final String s5 = "UsageLimitPreferences";
                    builder5.name = s5;
                    final UsageLimitProto defaultInstance5 = UsageLimitProto.DEFAULT_INSTANCE;
                    builder5.setDefaultInstance(defaultInstance5);
                    builder5.setDataStore(dataStoreBuilder5.createDataStore(defaultInstance5, LoggingEventType.PROTO_DATA_STORE_USAGE_LIMIT));
                    return builder5.build();
                }
            }
            case 5: {
                final ExecutorDispatcher dataStoreBuilder6 = ((DataStoreSource)this.context).getDataStoreBuilder();
                final DataStoreDefinitionBuilder builder6 = DataStoreDefinition.builder();
                {
                    final String s6 = "PackageSuspensionHandlerPreferences";
                    builder6.name = s6;
                    final PackageSuspensionProto defaultInstance6 = PackageSuspensionProto.DEFAULT_INSTANCE;
                    builder6.setDefaultInstance(defaultInstance6);
                    builder6.setDataStore(dataStoreBuilder6.createDataStore(defaultInstance6, LoggingEventType.PROTO_DATA_STORE_PACKAGE_SUSPENSION));
                    return builder6.build();
                }
            }
            case 6: {
                final ExecutorDispatcher dataStoreBuilder7 = ((DataStoreSource)this.context).getDataStoreBuilder();
                final DataStoreDefinitionBuilder builder7 = DataStoreDefinition.builder();
                {
                    final String s7 = "AppSyncPreferences";
                    builder7.name = s7;
                    final AppSyncProto defaultInstance7 = AppSyncProto.DEFAULT_INSTANCE;
                    builder7.setDefaultInstance(defaultInstance7);
                    builder7.setDataStore(dataStoreBuilder7.createDataStore(defaultInstance7, LoggingEventType.PROTO_DATA_STORE_APP_SYNC));
                    return builder7.build();
                }
            }
            case 7: {
                final ExecutorDispatcher dataStoreBuilder8 = ((DataStoreSource)this.context).getDataStoreBuilder();
                final DataStoreDefinitionBuilder builder8 = DataStoreDefinition.builder();
                {
                    final String s8 = "AppUsagePreferences";
                    builder8.name = s8;
                    final AppUsageProto defaultInstance8 = AppUsageProto.DEFAULT_INSTANCE;
                    builder8.setDefaultInstance(defaultInstance8);
                    builder8.setDataStore(dataStoreBuilder8.createDataStore(defaultInstance8, LoggingEventType.PROTO_DATA_STORE_APP_USAGE));
                    return builder8.build();
                }
            }
            case 8: {
                final ExecutorDispatcher dataStoreBuilder9 = ((DataStoreSource)this.context).getDataStoreBuilder();
                final DataStoreDefinitionBuilder builder9 = DataStoreDefinition.builder();
                {
                    final String s9 = "OnDeviceLogPreferences";
                    builder9.name = s9;
                    final OnDeviceLogProto defaultInstance9 = OnDeviceLogProto.DEFAULT_INSTANCE;
                    builder9.setDefaultInstance(defaultInstance9);
                    builder9.setDataStore(ExecutorDispatcher.createProtoDataStore(dataStoreBuilder9, defaultInstance9, LoggingEventType.PROTO_DATA_STORE_ON_DEVICE_LOG));
                    return builder9.build();
                }
            }
            case 9: {
                final ExecutorDispatcher dataStoreBuilder10 = ((DataStoreSource)this.context).getDataStoreBuilder();
                final DataStoreDefinitionBuilder builder10 = DataStoreDefinition.builder();
                {
                    final String s10 = "CoughAndSnoreDetectionManagerConfig";
                    builder10.name = s10;
                    final CoughSnoreConfigProto defaultInstance10 = CoughSnoreConfigProto.DEFAULT_INSTANCE;
                    builder10.setDefaultInstance(defaultInstance10);
                    builder10.setDataStore(ExecutorDispatcher.createProtoDataStore(dataStoreBuilder10, defaultInstance10, LoggingEventType.PROTO_DATA_STORE_BEDTIME_AMBIENT_CONTEXT_DETECTION_MANAGER));
                    return builder10.build();
                }
            }
            case 10: {
                final ExecutorDispatcher dataStoreBuilder11 = ((DataStoreSource)this.context).getDataStoreBuilder();
                final DataStoreDefinitionBuilder builder11 = DataStoreDefinition.builder();
                {
                    final String s11 = "DashboardPreferences";
                    builder11.name = s11;
                    final DashboardProto defaultInstance11 = DashboardProto.DEFAULT_INSTANCE;
                    builder11.setDefaultInstance(defaultInstance11);
                    builder11.setDataStore(dataStoreBuilder11.createDataStore(defaultInstance11, LoggingEventType.PROTO_DATA_STORE_DASHBOARD));
                    return builder11.build();
                }
            }
            case 11: {
                final ExecutorDispatcher dataStoreBuilder12 = ((DataStoreSource)this.context).getDataStoreBuilder();
                final DataStoreDefinitionBuilder builder12 = DataStoreDefinition.builder();
                {
                    final String s12 = "DataAccessManagerPreferences";
                    builder12.name = s12;
                    final DataAccessProto defaultInstance12 = DataAccessProto.DEFAULT_INSTANCE;
                    builder12.setDefaultInstance(defaultInstance12);
                    builder12.setDataStore(ExecutorDispatcher.createProtoDataStore(dataStoreBuilder12, defaultInstance12, LoggingEventType.PROTO_DATA_STORE_DATA_ACCESS_MANAGER));
                    return builder12.build();
                }
            }
            case 12: {
                final ExecutorDispatcher dataStoreBuilder13 = ((DataStoreSource)this.context).getDataStoreBuilder();
                final DataStoreDefinitionBuilder builder13 = DataStoreDefinition.builder();
                {
                    final String s13 = "HistoricalUsageSortDataManagerDataStore";
                    builder13.name = s13;
                    final HistoricalUsageSortProto defaultInstance13 = HistoricalUsageSortProto.DEFAULT_INSTANCE;
                    builder13.setDefaultInstance(defaultInstance13);
                    builder13.setDataStore(ExecutorDispatcher.createProtoDataStore(dataStoreBuilder13, defaultInstance13, LoggingEventType.PROTO_DATA_STORE_HISTORICAL_USAGE_SORT_DATA_MANAGER));
                    return builder13.build();
                }
            }
            case 13: {
                final ExecutorDispatcher dataStoreBuilder14 = ((DataStoreSource)this.context).getDataStoreBuilder();
                final DataStoreDefinitionBuilder builder14 = DataStoreDefinition.builder();
                {
                    final String s14 = "FreshStartInfo";
                    builder14.name = s14;
                    final FreshStartProto defaultInstance14 = FreshStartProto.DEFAULT_INSTANCE;
                    builder14.setDefaultInstance(defaultInstance14);
                    builder14.setDataStore(ExecutorDispatcher.createProtoDataStore(dataStoreBuilder14, defaultInstance14, LoggingEventType.PROTO_DATA_STORE_FRESH_START));
                    return builder14.build();
                }
            }
            case 14: {
                final ExecutorDispatcher dataStoreBuilder15 = ((DataStoreSource)this.context).getDataStoreBuilder();
                final DataStoreDefinitionBuilder builder15 = DataStoreDefinition.builder();
                {
                    final String s15 = "HomeActivityUsage";
                    builder15.name = s15;
                    final HomeActivityProto defaultInstance15 = HomeActivityProto.DEFAULT_INSTANCE;
                    builder15.setDefaultInstance(defaultInstance15);
                    builder15.setDataStore(dataStoreBuilder15.createDataStore(defaultInstance15, LoggingEventType.PROTO_DATA_STORE_HOME_ACTIVITY_USAGE));
                    return builder15.build();
                }
            }
            case 15: {
                final ExecutorDispatcher dataStoreBuilder16 = ((DataStoreSource)this.context).getDataStoreBuilder();
                final DataStoreDefinitionBuilder builder16 = DataStoreDefinition.builder();
                {
                    final String s16 = "AmbientDisplayPreferences";
                    // Here the version is written before the name. Both are plain field writes on
                    // the builder, so swapping the two statements changes nothing in the built
                    // definition.
                    builder16.version = new DataStoreVersion(1, 1);
                    builder16.name = s16;
                    final AmbientDisplayProto defaultInstance16 = AmbientDisplayProto.DEFAULT_INSTANCE;
                    builder16.setDefaultInstance(defaultInstance16);
                    builder16.setDataStore(dataStoreBuilder16.createDataStore(defaultInstance16, LoggingEventType.PROTO_DATA_STORE_AMBIENT_DISPLAY));
                    return builder16.build();
                }
            }
            case 16: {
                final ExecutorDispatcher dataStoreBuilder17 = ((DataStoreSource)this.context).getDataStoreBuilder();
                final DataStoreDefinitionBuilder builder17 = DataStoreDefinition.builder();
                {
                    final String s17 = "SleepDetectionManagerDataStore";
                    builder17.name = s17;
                    final SleepDetectionProto defaultInstance17 = SleepDetectionProto.DEFAULT_INSTANCE;
                    builder17.setDefaultInstance(defaultInstance17);
                    builder17.setDataStore(ExecutorDispatcher.createProtoDataStore(dataStoreBuilder17, defaultInstance17, LoggingEventType.PROTO_DATA_STORE_SLEEP_DETECTION));
                    return builder17.build();
                }
            }
            case 17: {
                final ExecutorDispatcher dataStoreBuilder18 = ((DataStoreSource)this.context).getDataStoreBuilder();
                final DataStoreDefinitionBuilder builder18 = DataStoreDefinition.builder();
                {
                    final String s18 = "TimeDeltaChangeManagerDataStore";
                    builder18.name = s18;
                    final TimeDeltaProto defaultInstance18 = TimeDeltaProto.DEFAULT_INSTANCE;
                    builder18.setDefaultInstance(defaultInstance18);
                    builder18.setDataStore(ExecutorDispatcher.createProtoDataStore(dataStoreBuilder18, defaultInstance18, LoggingEventType.PROTO_DATA_STORE_TIME_DELTA_CHANGE_MANAGER));
                    return builder18.build();
                }
            }
            case 18: {
                final ExecutorDispatcher dataStoreBuilder19 = ((DataStoreSource)this.context).getDataStoreBuilder();
                final DataStoreDefinitionBuilder builder19 = DataStoreDefinition.builder();
                {
                    final String s19 = "ScreenTimeWidgetConfig";
                    // Same pattern as the case above: the version is assigned first and then the
                    // name, with the static createProtoDataStore form used for the store.
                    builder19.version = new DataStoreVersion(1, 1);
                    builder19.name = s19;
                    final ScreenTimeWidgetProto defaultInstance19 = ScreenTimeWidgetProto.DEFAULT_INSTANCE;
                    builder19.setDefaultInstance(defaultInstance19);
                    builder19.setDataStore(ExecutorDispatcher.createProtoDataStore(dataStoreBuilder19, defaultInstance19, LoggingEventType.PROTO_DATA_STORE_SCREEN_TIME_WIDGET));
                    return builder19.build();
                }
            }
            case 19: {
                final ExecutorDispatcher dataStoreBuilder20 = ((DataStoreSource)this.context).getDataStoreBuilder();
                final DataStoreDefinitionBuilder builder20 = DataStoreDefinition.builder();
                {
                    // The name string is passed through exactly as written, so changing its
                    // spelling or case changes which store name the definition carries.
                    final String s20 = "wind_down_logging_session_ids";
                    // The only case whose version differs from (1, 1); keep this pair if other
                    // code relies on this store's version.
                    builder20.version = new DataStoreVersion(1, 2);
                    builder20.name = s20;
                    final WindDownSessionIdsProto defaultInstance20 = WindDownSessionIdsProto.DEFAULT_INSTANCE;
                    builder20.setDefaultInstance(defaultInstance20);
                    builder20.setDataStore(ExecutorDispatcher.createProtoDataStore(dataStoreBuilder20, defaultInstance20, LoggingEventType.PROTO_DATA_STORE_WIND_DOWN_LOGGER_SESSION_IDS));
                    return builder20.build();
                }
            }
            default: {
                // Reached by any caseId outside 0 to 19. The context is cast to
                // WorkSchedulerSource instead of DataStoreSource, and its get() result becomes the
                // store directly, so neither a dispatcher nor a logging event is involved.
                final WorkSchedulerData workSchedulerData = ((WorkSchedulerSource)this.context).get();
                final DataStoreDefinitionBuilder builder21 = DataStoreDefinition.builder();
                {
                    final String s21 = "WorkSchedulerData";
                    builder21.name = s21;
                    final WorkSchedulerProto defaultInstance21 = WorkSchedulerProto.DEFAULT_INSTANCE;
                    // The default instance is still set even though the store comes prebuilt, so
                    // this definition carries its proto type in the same way as the numbered
                    // cases.
                    builder21.setDefaultInstance(defaultInstance21);
                    // The prebuilt object is stored as given; this class does not check it, so a
                    // null from the source reaches setDataStore unchanged.
                    builder21.setDataStore(workSchedulerData);
                    return builder21.build();
                }
            }
        }
    }
}
