/*
 * Builds the DataStoreConfig for one of thirteen numbered preference stores, or a fallback store,
 * chosen by caseId, as a Dagger factory. Each config gets a name, a schema from a default
 * instance, and a corruption handler built from a DialogBuilderProvider taken from one provider,
 * combined with a per-store LoggingEventType and a task or supplier wrapping the other provider.
 * get() only delegates to createDataStore, which holds the per-case logic and builds a fresh
 * config per call. Which provider plays which role differs by case, so the pair passed in must
 * match caseId.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.coroutines.Continuation;

/**
 * Provides the {@link DataStoreConfig} selected by {@code caseId}.
 */
public final class DataStoreSpecProvider implements Factory {
    /**
     * Read only by the switches; 0 to 12 select a named case, and any other value, negatives
     * included, falls to the WorkSchedulerData default.
     */
    private final int caseId;
    /**
     * Supplies the DialogBuilderProvider in cases 0 and 2, and the task or supplier source in
     * every other case.
     */
    private final Provider primaryProvider;
    /**
     * The counterpart of primaryProvider: task or supplier source in cases 0 and 2, dialog
     * provider source elsewhere.
     */
    private final Provider secondaryProvider;

    /**
     * Stores each provider in the field named like its parameter.
     */
    public DataStoreSpecProvider(
    Provider primaryProvider,
    Provider secondaryProvider,
    int caseId
    ) {
        this.caseId = caseId;
        this.secondaryProvider = secondaryProvider;
        this.primaryProvider = primaryProvider;
    }

    /**
     * Stores the providers crossed, primaryProvider in secondaryProvider and the reverse, so every
     * case uses each argument in the opposite role from the first constructor.
     */
    public DataStoreSpecProvider(
    Provider primaryProvider,
    Provider secondaryProvider,
    int caseId,
    byte[] broken
    ) {
        this.caseId = caseId;
        this.secondaryProvider = primaryProvider;
        this.primaryProvider = secondaryProvider;
    }

    /**
     * Every branch, the default included, calls createDataStore, so this switch adds no selection
     * of its own.
     */
    @Override
    public final Object get() {
        switch (caseId) {
            case 0:
                return createDataStore();
            case 1:
                return createDataStore();
            case 2:
                return createDataStore();
            case 3:
                return createDataStore();
            case 4:
                return createDataStore();
            case 5:
                return createDataStore();
            case 6:
                return createDataStore();
            case 7:
                return createDataStore();
            case 8:
                return createDataStore();
            case 9:
                return createDataStore();
            case 10:
                return createDataStore();
            case 11:
                return createDataStore();
            case 12:
                return createDataStore();
            default:
                return createDataStore();
        }
    }

/**
 * Fills a new DataStoreConfigBuilder by case with a name, a schema, an optional StorageConfig(1,
 * 1) and a corruption handler, then returns builder.build(). Cases 2, 6, 8, 10 and 12 set the
 * StorageConfig; the rest keep the builder's default. Each cast to BuilderProvider2, utl or shy
 * throws ClassCastException when the provider in that slot has another type.
 */
public final DataStoreConfig createDataStore() {
    DataStoreConfig result;
    
    switch (caseId) {
        // AutoDndPreferences: primaryProvider supplies the dialog provider and secondaryProvider
        // is wrapped in a DndTaskSupplier with 11, passed with the schema and the APP_SYNC event.
        case 0:
            DialogBuilderProvider dialogP0 = ((BuilderProvider2) primaryProvider).a();
            DataStoreConfigBuilder builder0 = DataStoreConfig.newBuilder();
            builder0.name = "AutoDndPreferences";
            AutoDndSettingsProto schema0 = AutoDndSettingsProto.DEFAULT_INSTANCE;
            builder0.setSchema(schema0);
            DndTaskSupplier supplier0 = new DndTaskSupplier(secondaryProvider, 11);
            builder0.setCorruptionHandler(dialogP0.newBuilderHandler(schema0, LoggingEventType.PROTO_DATA_STORE_APP_SYNC, supplier0).build());
            
            result = builder0.build();
            break;
        // SessionTimerPreferences is the only case using newBuilderHandlerWithContinuation, which
        // takes no schema: the SessionTimerExecutable over primaryProvider goes in a TaskWrapper,
        // and a separate ContinuationTask is built, both with null continuations.
        case 1:
            DialogBuilderProvider dialogP1 = ((BuilderProvider2) secondaryProvider).a();
            DataStoreConfigBuilder builder1 = DataStoreConfig.newBuilder();
            builder1.name = "SessionTimerPreferences";
            SessionTimerSettings schema1 = SessionTimerSettings.DEFAULT_INSTANCE;
            builder1.setSchema(schema1);
            SessionTimerExecutable executable1 = new SessionTimerExecutable(primaryProvider, 7);
            // Typed null arrays here and in later cases choose a constructor overload at compile
            // time, since a bare null fits any array parameter.
            TaskWrapper task1 = new TaskWrapper((shy) executable1, (Continuation) null, 12, (byte[])null);
            ContinuationTask continuation1 = new ContinuationTask((Continuation) null, 2, (char[])null);
            LoggingEventType event1 = LoggingEventType.PROTO_DATA_STORE_PACKAGE_SUSPENSION;
            builder1.setCorruptionHandler(dialogP1.newBuilderHandlerWithContinuation(task1, event1, continuation1).build());
            result = builder1.build();
            break;
        // AzrPreferences: like case 0 it takes the dialog provider from primaryProvider, and it
        // also sets StorageConfig(1, 1).
        case 2:
            DialogBuilderProvider dialogP2 = ((BuilderProvider2) primaryProvider).a();
            DataStoreConfigBuilder builder2 = DataStoreConfig.newBuilder();
            builder2.storage = new StorageConfig(1, 1);
            builder2.name = "AzrPreferences";
            AzrState schema2 = AzrState.DEFAULT_INSTANCE;
            builder2.setSchema(schema2);
            DndTaskSupplier supplier2 = new DndTaskSupplier(secondaryProvider, 14);
            builder2.setCorruptionHandler(dialogP2.newBuilderHandler(schema2, LoggingEventType.PROTO_DATA_STORE_DND, supplier2).build());
            result = builder2.build();
            break;
        // FenceManagerConfigDataStore: from here on the dialog provider comes from
        // secondaryProvider, and primaryProvider is cast to utl and wrapped as the corruption
        // task.
        case 3:
            DialogBuilderProvider dialogP3 = ((BuilderProvider2) secondaryProvider).a();
            DataStoreConfigBuilder builder3 = DataStoreConfig.newBuilder();
            builder3.name = "FenceManagerConfigDataStore";
            FenceManagerConfig schema3 = FenceManagerConfig.DEFAULT_INSTANCE;
            builder3.setSchema(schema3);
            TaskWrapper task3 = new TaskWrapper((utl) primaryProvider, (Continuation) null, 17, (byte[])null);
            builder3.setCorruptionHandler(dialogP3.newBuilderHandlerWithTask(schema3, LoggingEventType.PROTO_DATA_STORE_FENCE_MANAGER_CONFIG, task3).build());
            result = builder3.build();
            break;
        case 4:
            DialogBuilderProvider dialogP4 = ((BuilderProvider2) secondaryProvider).a();
            DataStoreConfigBuilder builder4 = DataStoreConfig.newBuilder();
            builder4.name = "FocusModePreferences";
            tet schema4 = FocusModeSettings.DEFAULT_INSTANCE;
            // setSchema receives schemaInstance4.q(), not the default instance: mode is set to 1
            // and the 2 flag ORed into bitField on the FocusModeSettings in schemaInstance4.b
            // first, while the corruption handler below still receives schema4.
            ten schemaInstance4 = schema4.G();
            schemaInstance4.t();
            
            FocusModeSettings schemaInstance4_2 = (FocusModeSettings)schemaInstance4.b;
            schemaInstance4_2.mode = 1;
            // ORing keeps whatever flags bitField already holds.
            schemaInstance4_2.bitField |= 2;
            
            builder4.setSchema(schemaInstance4.q());
            TaskWrapper task4 = new TaskWrapper((utl) primaryProvider, (Continuation) null, 19, (char[])null);
            builder4.setCorruptionHandler(dialogP4.newBuilderHandlerWithTask(schema4, LoggingEventType.PROTO_DATA_STORE_FOCUS_MODE, task4).build());
            result = builder4.build();
            break;
        // MindfulNudgePreferences: same shape as case 3, with a TaskRunner numbered 3 in place of
        // a TaskWrapper.
        case 5:
            DialogBuilderProvider dialogP5 = ((BuilderProvider2) secondaryProvider).a();
            DataStoreConfigBuilder builder5 = DataStoreConfig.newBuilder();
            builder5.name = "MindfulNudgePreferences";
            MindfulNudgeSettings schema5 = MindfulNudgeSettings.DEFAULT_INSTANCE;
            builder5.setSchema(schema5);
            TaskRunner task5 = new TaskRunner((utl) primaryProvider, (Continuation) null, 3, (byte[])null);
            builder5.setCorruptionHandler(dialogP5.newBuilderHandlerWithTask(schema5, LoggingEventType.PROTO_DATA_STORE_MINDFUL_NUDGE, task5).build());
            result = builder5.build();
            break;
        // PowerStatePreferences: like case 5, plus StorageConfig(1, 1).
        case 6:
            DialogBuilderProvider dialogP6 = ((BuilderProvider2) secondaryProvider).a();
            DataStoreConfigBuilder builder6 = DataStoreConfig.newBuilder();
            builder6.storage = new StorageConfig(1, 1);
            builder6.name = "PowerStatePreferences";
            PowerScope schema6 = PowerScope.DEFAULT_INSTANCE;
            builder6.setSchema(schema6);
            TaskRunner task6 = new TaskRunner((utl) primaryProvider, (Continuation) null, 6, (char[])null);
            builder6.setCorruptionHandler(dialogP6.newBuilderHandlerWithTask(schema6, LoggingEventType.PROTO_DATA_STORE_POWER_STATE, task6).build());
            result = builder6.build();
            break;
        // ScheduleManagerPreferences uses the schema-and-supplier handler form of cases 0 and 2,
        // but here the DndTaskSupplier with 20 wraps primaryProvider.
        case 7:
            DialogBuilderProvider dialogP7 = ((BuilderProvider2) secondaryProvider).a();
            DataStoreConfigBuilder builder7 = DataStoreConfig.newBuilder();
            builder7.name = "ScheduleManagerPreferences";
            ScheduleManagerSettings schema7 = ScheduleManagerSettings.DEFAULT_INSTANCE;
            builder7.setSchema(schema7);
            DndTaskSupplier supplier7 = new DndTaskSupplier(primaryProvider, 20);
            builder7.setCorruptionHandler(dialogP7.newBuilderHandler(schema7, LoggingEventType.PROTO_DATA_STORE_SCHEDULE_MANAGER, supplier7).build());
            result = builder7.build();
            break;
        // ScreenPreferences: StorageConfig(1, 1) and a ScopedProvider with 2 over primaryProvider
        // in the supplier slot.
        case 8:
            DialogBuilderProvider dialogP8 = ((BuilderProvider2) secondaryProvider).a();
            DataStoreConfigBuilder builder8 = DataStoreConfig.newBuilder();
            builder8.storage = new StorageConfig(1, 1);
            builder8.name = "ScreenPreferences";
            ScreenSettings schema8 = ScreenSettings.DEFAULT_INSTANCE;
            builder8.setSchema(schema8);
            ScopedProvider provider8 = new ScopedProvider(primaryProvider, 2);
            builder8.setCorruptionHandler(dialogP8.newBuilderHandler(schema8, LoggingEventType.PROTO_DATA_STORE_SCREEN_PREFERENCES, provider8).build());
            result = builder8.build();
            break;
        // Cases 9 and 10 share the TaskManagerSettings schema but differ in name, logging event
        // and TaskRunner number; only case 10 sets StorageConfig(1, 1), after the schema.
        case 9:
            DialogBuilderProvider dialogP9 = ((BuilderProvider2) secondaryProvider).a();
            DataStoreConfigBuilder builder9 = DataStoreConfig.newBuilder();
            builder9.name = "CredentialEncryptedTaskManagerDataStore";
            TaskManagerSettings schema9 = TaskManagerSettings.DEFAULT_INSTANCE;
            builder9.setSchema(schema9);
            TaskRunner task9 = new TaskRunner((utl) primaryProvider, (Continuation) null, 16, (int[])null);
            builder9.setCorruptionHandler(dialogP9.newBuilderHandlerWithTask(schema9, LoggingEventType.PROTO_DATA_STORE_TASK_MANAGER_CREDENTIAL, task9).build());
            result = builder9.build();
            break;
        case 10:
            DialogBuilderProvider dialogP10 = ((BuilderProvider2) secondaryProvider).a();
            DataStoreConfigBuilder builder10 = DataStoreConfig.newBuilder();
            builder10.name = "DeviceEncryptedTaskManagerDataStore";
            TaskManagerSettings schema10 = TaskManagerSettings.DEFAULT_INSTANCE;
            builder10.setSchema(schema10);
            builder10.storage = new StorageConfig(1, 1);
            TaskRunner task10 = new TaskRunner((utl) primaryProvider, (Continuation) null, 17, (boolean[])null);
            builder10.setCorruptionHandler(dialogP10.newBuilderHandlerWithTask(schema10, LoggingEventType.PROTO_DATA_STORE_TASK_MANAGER_DEVICE, task10).build());
            result = builder10.build();
            break;
        // WalkingDetectionPreferences: a TaskRunner with 19 and the walking-detection event.
        case 11:
            DialogBuilderProvider dialogP11 = ((BuilderProvider2) secondaryProvider).a();
            DataStoreConfigBuilder builder11 = DataStoreConfig.newBuilder();
            builder11.name = "WalkingDetectionPreferences";
            WalkingDetectionSettings schema11 = WalkingDetectionSettings.DEFAULT_INSTANCE;
            builder11.setSchema(schema11);
            TaskRunner task11 = new TaskRunner((utl) primaryProvider, (Continuation) null, 19, (byte[][])null);
            builder11.setCorruptionHandler(dialogP11.newBuilderHandlerWithTask(schema11, LoggingEventType.PROTO_DATA_STORE_WALKING_DETECTION, task11).build());
            result = builder11.build();
            break;
        // DeviceEncryptedWindDownPreferences: same shape as case 8, with a ScopedProvider numbered
        // 5 and the wind-down event.
        case 12:
            DialogBuilderProvider dialogP12 = ((BuilderProvider2) secondaryProvider).a();
            DataStoreConfigBuilder builder12 = DataStoreConfig.newBuilder();
            builder12.storage = new StorageConfig(1, 1);
            builder12.name = "DeviceEncryptedWindDownPreferences";
            WindDownSettings schema12 = WindDownSettings.DEFAULT_INSTANCE;
            builder12.setSchema(schema12);
            ScopedProvider provider12 = new ScopedProvider(primaryProvider, 5);
            builder12.setCorruptionHandler(dialogP12.newBuilderHandler(schema12, LoggingEventType.PROTO_DATA_STORE_WIND_DOWN, provider12).build());
            result = builder12.build();
            break;
        // Any caseId outside 0 to 12 builds WorkSchedulerData, with a WorkerTask over
        // primaryProvider that gets plain nulls for its second and fourth arguments.
        default:
            DialogBuilderProvider dialogP13 = ((BuilderProvider2) secondaryProvider).a();
            DataStoreConfigBuilder builder13 = DataStoreConfig.newBuilder();
            builder13.name = "WorkSchedulerData";
            WorkSchedulerSettings schema13 = WorkSchedulerSettings.DEFAULT_INSTANCE;
            builder13.setSchema(schema13);
            WorkerTask workerTask = new WorkerTask(primaryProvider, null, 12, null);
            builder13.setCorruptionHandler(dialogP13.newBuilderHandlerWithTask(schema13, LoggingEventType.PROTO_DATA_STORE_WORK_SCHEDULER, workerTask).build());
            result = builder13.build();
            break;
    }
    
    // Each branch assigns result exactly once before its break.
    return result;
}
}
