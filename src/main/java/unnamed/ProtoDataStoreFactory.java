/*
 * Builds one DataStoreConfig per call for one of fourteen named proto data stores, picked by the
 * caseId fixed at construction. get() forwards to createStore in every case, and the branching
 * lives there. Each branch takes an AccessRequestController from one provider and fills a Builder
 * with a name, a default proto schema and, in some branches, an ioExecutor. It then stores the
 * result of get() on whatever the controller's createState method returns. The other provider
 * feeds the callback, supplier or coroutine step given to that method.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import javax.inject.Provider;
import kotlin.coroutines.Continuation;

public final class ProtoDataStoreFactory implements Provider {
    /**
     * Values 0 to 12 pick named branches; any other value, for example 13 or -1, builds
     * WorkSchedulerData.
     */
    private final int caseId;
    /**
     * Supplies the controller only in branches 0 and 2; elsewhere it feeds the callback, supplier
     * or coroutine step.
     */
    private final Provider firstProvider;
    /**
     * Cast to DataStoreProvider2 for the controller in every branch except 0 and 2, where it feeds
     * the ManagerTask callback instead.
     */
    private final Provider secondProvider;

    /**
     * Keeps the given order; the overload at the end assigns its first two arguments crosswise.
     */
    public ProtoDataStoreFactory(Provider firstProvider, Provider secondProvider, int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // All cases return createStore(), so only the switch inside it decides which store is
        // built.
        switch (caseId) {
            case 0: return createStore();
            case 1: return createStore();
            case 2: return createStore();
            case 3: return createStore();
            case 4: return createStore();
            case 5: return createStore();
            case 6: return createStore();
            case 7: return createStore();
            case 8: return createStore();
            case 9: return createStore();
            case 10: return createStore();
            case 11: return createStore();
            case 12: return createStore();
            default: return createStore();
        }
    }

    public final DataStoreConfig createStore() {
        // Each branch casts and calls its controller provider before building anything, so a
        // provider of the wrong type fails with ClassCastException at once.
        switch (caseId) {
            case 0: // AutoDndPreferences
                AccessRequestController controllerA = ((DataStoreProvider2) firstProvider).get();
                Builder builderA = DataStoreConfig.builder();
                builderA.name = "AutoDndPreferences";
                ZenSettingsMessage autoDndSettings = ZenSettingsMessage.DEFAULT_INSTANCE;
                builderA.setSchema(autoDndSettings);
                ManagerTask autoDndCallback = new ManagerTask(secondProvider, 11);
                // setStorage receives the value of get() on the createStateWithCallback result,
                // not that result itself. Every branch follows the same pattern.
                builderA.setStorage(controllerA.createStateWithCallback(
                    autoDndSettings,
                    LoggingEventType.PROTO_DATA_STORE_APP_SYNC,
                    autoDndCallback
                ).get());
                return builderA.build();

            case 1: // SessionTimerPreferences
                AccessRequestController controllerB = ((DataStoreProvider2) secondProvider).get();
                Builder builderB = DataStoreConfig.builder();
                builderB.name = "SessionTimerPreferences";
                builderB.setSchema(PairProtoMessage.DEFAULT_INSTANCE);
                PauseTaskSupplier pauseTaskSupplier = new PauseTaskSupplier(firstProvider, 7);
                // The pause supplier is wrapped in a coroutine step with a null parent
                // continuation; the typed null array fixes which overload is chosen.
                AsyncStepCoroutine step = new AsyncStepCoroutine((TaskSupplier) pauseTaskSupplier, (Continuation) null, 12, (byte[]) null);
                TypedArrayCoroutine typedArrayCoroutine = new TypedArrayCoroutine((Continuation) null, 2, (char[]) null);
                // No schema instance goes to createStateFromSources; the schema reaches only the
                // builder, through setSchema above.
                builderB.setStorage(controllerB.createStateFromSources(
                    step,
                    LoggingEventType.PROTO_DATA_STORE_PACKAGE_SUSPENSION,
                    typedArrayCoroutine
                ).get());
                return builderB.build();

            case 2: // AzrPreferences
                AccessRequestController controllerC = ((DataStoreProvider2) firstProvider).get();
                Builder builderC = DataStoreConfig.builder();
                // ioExecutor is set only in branches 2, 6, 8, 10 and 12; the others, the default
                // included, leave it unset here.
                builderC.ioExecutor = new ExecutorConfig(1, 1);
                builderC.name = "AzrPreferences";
                ProtoInput protoInput = ProtoInput.DEFAULT_INSTANCE;
                builderC.setSchema(protoInput);
                // The callback wraps secondProvider because firstProvider supplied the controller.
                ManagerTask dndCallback = new ManagerTask(secondProvider, 14);
                builderC.setStorage(controllerC.createStateWithCallback(
                    protoInput,
                    LoggingEventType.PROTO_DATA_STORE_DND,
                    dndCallback
                ).get());
                return builderC.build();

            case 3: // FenceManagerConfigDataStore
                AccessRequestController controllerD = ((DataStoreProvider2) secondProvider).get();
                Provider providerD = firstProvider;
                // getClass() throws NullPointerException on a null firstProvider, so the branch
                // stops before touching the builder. The returned class is unused.
                providerD.getClass(); 
                Builder builderD = DataStoreConfig.builder();
                builderD.name = "FenceManagerConfigDataStore";
                ConfigListProto fenceSchema = ConfigListProto.DEFAULT_INSTANCE;
                builderD.setSchema(fenceSchema);
                // The schema instance gets the same null check before it reaches
                // createStateWithContinuation.
                fenceSchema.getClass();
                AsyncStepCoroutine fenceStep = new AsyncStepCoroutine((ProviderHandle) providerD, (Continuation) null, 17, (byte[]) null);
                // Branches 3, 4, 5, 6, 9, 10, 11 and the default obtain storage from
                // createStateWithContinuation. Branches 0, 2, 7, 8 and 12 use
                // createStateWithCallback, and branch 1 uses createStateFromSources.
                builderD.setStorage(controllerD.createStateWithContinuation(
                    fenceSchema,
                    LoggingEventType.PROTO_DATA_STORE_FENCE_MANAGER_CONFIG,
                    fenceStep
                ).get());
                return builderD.build();

            case 4: // FocusModePreferences
                AccessRequestController controllerE = ((DataStoreProvider2) secondProvider).get();
                Provider providerE = firstProvider;
                providerE.getClass();
                Builder builderE = DataStoreConfig.builder();
                builderE.name = "FocusModePreferences";
                GeneratedMessageLite focusConfigDefault = FocusModeConfig.DEFAULT_INSTANCE;
                // A builder over the default is made mutable, and its message is set to mode 1
                // with 2 OR-ed into version, so a version of 1 becomes 3. build() then gives the
                // schema.
                ProtoBuilder protoBuilder = focusConfigDefault.makeBuilder();
                protoBuilder.ensureMutable();
                FocusModeConfig mutableConfig = (FocusModeConfig) protoBuilder.message;
                mutableConfig.mode = 1;
                mutableConfig.version |= 2;
                builderE.setSchema(protoBuilder.build());
                // The null check and createStateWithContinuation use focusConfigDefault itself,
                // while setSchema received the built message.
                focusConfigDefault.getClass();
                AsyncStepCoroutine focusStep = new AsyncStepCoroutine((ProviderHandle) providerE, (Continuation) null, 19, (char[]) null);
                builderE.setStorage(controllerE.createStateWithContinuation(
                    focusConfigDefault,
                    LoggingEventType.PROTO_DATA_STORE_FOCUS_MODE,
                    focusStep
                ).get());
                return builderE.build();

            case 5: // MindfulNudgePreferences
                AccessRequestController controllerF = ((DataStoreProvider2) secondProvider).get();
                Provider providerF = firstProvider;
                providerF.getClass();
                Builder builderF = DataStoreConfig.builder();
                builderF.name = "MindfulNudgePreferences";
                ProtoMessageSeven mindfulSchema = ProtoMessageSeven.DEFAULT_INSTANCE;
                builderF.setSchema(mindfulSchema);
                mindfulSchema.getClass();
                // The step wraps firstProvider with a null parent continuation; the typed null
                // array fixes the constructor overload.
                BackgroundTaskContinuation2 mindfulStep = new BackgroundTaskContinuation2((ProviderHandle) providerF, (Continuation) null, 3, (byte[]) null);
                builderF.setStorage(controllerF.createStateWithContinuation(
                    mindfulSchema,
                    LoggingEventType.PROTO_DATA_STORE_MINDFUL_NUDGE,
                    mindfulStep
                ).get());
                return builderF.build();

            case 6: // PowerStatePreferences
                AccessRequestController controllerG = ((DataStoreProvider2) secondProvider).get();
                Provider providerG = firstProvider;
                providerG.getClass();
                Builder builderG = DataStoreConfig.builder();
                builderG.ioExecutor = new ExecutorConfig(1, 1);
                builderG.name = "PowerStatePreferences";
                PowerState powerSchema = PowerState.DEFAULT_INSTANCE;
                builderG.setSchema(powerSchema);
                powerSchema.getClass();
                // PowerState storage here goes through a BackgroundTaskContinuation2 step over
                // firstProvider rather than a callback.
                BackgroundTaskContinuation2 powerStep = new BackgroundTaskContinuation2((ProviderHandle) providerG, (Continuation) null, 6, (char[]) null);
                builderG.setStorage(controllerG.createStateWithContinuation(
                    powerSchema,
                    LoggingEventType.PROTO_DATA_STORE_POWER_STATE,
                    powerStep
                ).get());
                return builderG.build();

            case 7: // ScheduleManagerPreferences
                AccessRequestController controllerH = ((DataStoreProvider2) secondProvider).get();
                Builder builderH = DataStoreConfig.builder();
                builderH.name = "ScheduleManagerPreferences";
                MapContainerMessage scheduleSchema = MapContainerMessage.DEFAULT_INSTANCE;
                builderH.setSchema(scheduleSchema);
                // The callback is built over firstProvider, since secondProvider supplied the
                // controller.
                ManagerTask scheduleCallback = new ManagerTask(firstProvider, 20);
                builderH.setStorage(controllerH.createStateWithCallback(
                    scheduleSchema,
                    LoggingEventType.PROTO_DATA_STORE_SCHEDULE_MANAGER,
                    scheduleCallback
                ).get());
                return builderH.build();

            case 8: // ScreenPreferences
                AccessRequestController controllerI = ((DataStoreProvider2) secondProvider).get();
                Builder builderI = DataStoreConfig.builder();
                builderI.ioExecutor = new ExecutorConfig(1, 1);
                builderI.name = "ScreenPreferences";
                NestedConfigMessage screenSchema = NestedConfigMessage.DEFAULT_INSTANCE;
                builderI.setSchema(screenSchema);
                // DeferredTask3 is the callback type here and in branch 12.
                DeferredTask3 screenCallback = new DeferredTask3(firstProvider, 2);
                builderI.setStorage(controllerI.createStateWithCallback(
                    screenSchema,
                    LoggingEventType.PROTO_DATA_STORE_SCREEN_PREFERENCES,
                    screenCallback
                ).get());
                return builderI.build();

            case 9: // CredentialEncryptedTaskManagerDataStore
                AccessRequestController controllerJ = ((DataStoreProvider2) secondProvider).get();
                Provider providerJ = firstProvider;
                providerJ.getClass();
                Builder builderJ = DataStoreConfig.builder();
                builderJ.name = "CredentialEncryptedTaskManagerDataStore";
                // Branches 9 and 10 share the TaskBatchMessage schema type. They differ in name,
                // logging event, typed null array and ioExecutor, which only branch 10 sets.
                TaskBatchMessage credentialSchema = TaskBatchMessage.DEFAULT_INSTANCE;
                builderJ.setSchema(credentialSchema);
                credentialSchema.getClass();
                BackgroundTaskContinuation2 credentialStep = new BackgroundTaskContinuation2((ProviderHandle) providerJ, (Continuation) null, 16, (int[]) null);
                builderJ.setStorage(controllerJ.createStateWithContinuation(
                    credentialSchema,
                    LoggingEventType.PROTO_DATA_STORE_TASK_MANAGER_CREDENTIAL,
                    credentialStep
                ).get());
                return builderJ.build();

            case 10: // DeviceEncryptedTaskManagerDataStore
                AccessRequestController controllerK = ((DataStoreProvider2) secondProvider).get();
                Provider providerK = firstProvider;
                providerK.getClass();
                Builder builderK = DataStoreConfig.builder();
                builderK.name = "DeviceEncryptedTaskManagerDataStore";
                TaskBatchMessage deviceSchema = TaskBatchMessage.DEFAULT_INSTANCE;
                builderK.setSchema(deviceSchema);
                builderK.ioExecutor = new ExecutorConfig(1, 1);
                deviceSchema.getClass();
                BackgroundTaskContinuation2 deviceStep = new BackgroundTaskContinuation2((ProviderHandle) providerK, (Continuation) null, 17, (boolean[]) null);
                builderK.setStorage(controllerK.createStateWithContinuation(
                    deviceSchema,
                    LoggingEventType.PROTO_DATA_STORE_TASK_MANAGER_DEVICE,
                    deviceStep
                ).get());
                return builderK.build();

            case 11: // WalkingDetectionPreferences
                AccessRequestController controllerL = ((DataStoreProvider2) secondProvider).get();
                Provider providerL = firstProvider;
                providerL.getClass();
                Builder builderL = DataStoreConfig.builder();
                builderL.name = "WalkingDetectionPreferences";
                ActivityConfig activitySchema = ActivityConfig.DEFAULT_INSTANCE;
                builderL.setSchema(activitySchema);
                activitySchema.getClass();
                BackgroundTaskContinuation2 activityStep = new BackgroundTaskContinuation2((ProviderHandle) providerL, (Continuation) null, 19, (byte[][]) null);
                builderL.setStorage(controllerL.createStateWithContinuation(
                    activitySchema,
                    LoggingEventType.PROTO_DATA_STORE_WALKING_DETECTION,
                    activityStep
                ).get());
                return builderL.build();

            // caseId 12 reaches this branch explicitly; any value not matched by 0 to 12 goes to
            // the default below.
            case 12: // DeviceEncryptedWindDownPreferences
                AccessRequestController controllerM = ((DataStoreProvider2) secondProvider).get();
                Builder builderM = DataStoreConfig.builder();
                builderM.ioExecutor = new ExecutorConfig(1, 1);
                builderM.name = "DeviceEncryptedWindDownPreferences";
                WindDownState windDownSchema = WindDownState.DEFAULT_INSTANCE;
                builderM.setSchema(windDownSchema);
                DeferredTask3 windDownCallback = new DeferredTask3(firstProvider, 5);
                builderM.setStorage(controllerM.createStateWithCallback(
                    windDownSchema,
                    LoggingEventType.PROTO_DATA_STORE_WIND_DOWN,
                    windDownCallback
                ).get());
                return builderM.build();

            // Reached for every caseId outside 0 to 12. It builds WorkSchedulerData with a
            // WorkerCoroutine step over firstProvider and sets no ioExecutor.
            default: // WorkSchedulerData
                AccessRequestController controllerDefault = ((DataStoreProvider2) secondProvider).get();
                Provider providerDefault = firstProvider;
                providerDefault.getClass();
                Builder builderDefault = DataStoreConfig.builder();
                builderDefault.name = "WorkSchedulerData";
                RootEnvelopeMessage workSchema = RootEnvelopeMessage.DEFAULT_INSTANCE;
                builderDefault.setSchema(workSchema);
                workSchema.getClass();
                WorkerCoroutine workStep = new WorkerCoroutine(providerDefault, null, 12, null);
                builderDefault.setStorage(controllerDefault.createStateWithContinuation(
                    workSchema,
                    LoggingEventType.PROTO_DATA_STORE_WORK_SCHEDULER,
                    workStep
                ).get());
                return builderDefault.build();
        }
    }

    // Overload taking the providers in swapped order; the array only selects this constructor.
    public ProtoDataStoreFactory(Provider secondProvider, Provider firstProvider, int caseId, byte[] overloadTag) {
        // With this overload, new ProtoDataStoreFactory(a, b, 3, null) stores a as secondProvider
        // and b as firstProvider, the reverse of the three-argument constructor.
        this.caseId = caseId;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }
}
