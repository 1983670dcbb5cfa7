/*
 * Builds one StoreDescriptor per call, choosing among thirteen named proto data stores by the
 * caseId fixed at construction. get() hands off to createStore, which does all of the branching.
 * Each branch takes an AccessRequestController from one provider and fills a
 * StoreDescriptorBuilder with a name, a default proto schema and, in some branches, an ioExecutor.
 * It then wires storage from the controller plus a callback or coroutine step built over the other
 * provider. The two providers play different roles per branch, so the constructor chosen decides
 * which injected provider lands in which field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import javax.inject.Provider;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DataStoreFactory implements Provider {
    /**
     * Selects the store. Values 0 to 11 pick a named branch; any other value, for example 12 or
     * -1, falls to the default branch and builds DeviceEncryptedWindDownPreferences.
     */
    private final int caseId;
    /**
     * Cast to DataStoreProviderAlt for the controller only in branches 0 and 2. In every other
     * branch it feeds the callback, supplier or coroutine step instead.
     */
    private final Provider firstProvider;
    /**
     * Cast to DataStoreProviderAlt for the controller in every branch except 0 and 2, where it
     * feeds the ManagerTask callback instead.
     */
    private final Provider secondProvider;

    /**
     * Keeps the providers in the order given; the four-argument overload at the end assigns its
     * first two arguments crosswise.
     */
    public DataStoreFactory(Provider firstProvider, Provider secondProvider, int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // Every case, the default included, returns createStore(), so the result depends only on
        // the caseId switch inside createStore.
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
            default: return createStore();
        }
    }

    /**
     * Creates StoreDescriptor instances based on the caseId.
     */
    public final StoreDescriptor createStore() {
        // Each branch casts and calls its controller provider first, so a provider of the wrong
        // type fails with ClassCastException before any builder is created.
        switch (caseId) {
            case 0: // AutoDndPreferences
                AccessRequestController controllerA = ((DataStoreProviderAlt) firstProvider).get();
                StoreDescriptorBuilder specBuilderA = StoreDescriptor.builder();
                specBuilderA.name = "AutoDndPreferences";
                // One default instance serves both as the descriptor schema and as the first
                // argument of createFlowWithCallback.
                ZenSettingsMessage autoDndSettings = ZenSettingsMessage.DEFAULT_INSTANCE;
                specBuilderA.setSchema(autoDndSettings);
                // The callback is built over secondProvider, the provider not used for the
                // controller in this branch.
                ManagerTask autoDndCallback = new ManagerTask(secondProvider, 12);
                specBuilderA.setStorage(controllerA.createFlowWithCallback(
                    autoDndSettings,
                    LoggingEventType.PROTO_DATA_STORE_APP_SYNC,
                    autoDndCallback
                ));
                return specBuilderA.build();

            case 1: // SessionTimerPreferences
                // This branch takes the controller from secondProvider and hands firstProvider to
                // the pause task supplier.
                AccessRequestController controllerB = ((DataStoreProviderAlt) secondProvider).get();
                StoreDescriptorBuilder specBuilderB = StoreDescriptor.builder();
                specBuilderB.name = "SessionTimerPreferences";
                specBuilderB.setSchema(PairProtoMessage.DEFAULT_INSTANCE);
                PauseTaskSupplier pauseTaskSupplier = new PauseTaskSupplier(firstProvider, 8);
                // The step wraps the supplier with a null parent continuation; the typed null
                // array fixes which constructor overload is called.
                AsyncStepCoroutine step = new AsyncStepCoroutine((TaskSupplier) pauseTaskSupplier, (Continuation) null, 14, (short[]) null);
                TypedArrayCoroutine typedArrayCoroutine = new TypedArrayCoroutine((Continuation) null, 4, (int[]) null);
                // Instead of going through a controller factory method, the handler is built
                // directly from two controller fields. The casts throw ClassCastException if
                // activityOrContext is not a ComponentUsagePeer or dependency is not a
                // CoroutineScope.
                Object context = controllerB.activityOrContext;
                Object scope = controllerB.dependency;
                specBuilderB.setStorage(new ProtoDataStoreIoExceptionHandler(
                    (ComponentUsagePeer) context,
                    (CoroutineScope) scope,
                    step,
                    LoggingEventType.PROTO_DATA_STORE_PACKAGE_SUSPENSION,
                    typedArrayCoroutine
                ));
                return specBuilderB.build();

            case 2: // AzrPreferences
                AccessRequestController controllerC = ((DataStoreProviderAlt) firstProvider).get();
                StoreDescriptorBuilder specBuilderC = StoreDescriptor.builder();
                // ioExecutor is set only in branches 2, 6, 8, 10 and the default; every other
                // branch leaves the field untouched.
                specBuilderC.ioExecutor = new ExecutorConfig(1, 1);
                specBuilderC.name = "AzrPreferences";
                ProtoInput protoInput = ProtoInput.DEFAULT_INSTANCE;
                specBuilderC.setSchema(protoInput);
                // As in branch 0, the callback wraps secondProvider because firstProvider already
                // supplied the controller.
                ManagerTask dndCallback = new ManagerTask(secondProvider, 13);
                specBuilderC.setStorage(controllerC.createFlowWithCallback(
                    protoInput,
                    LoggingEventType.PROTO_DATA_STORE_DND,
                    dndCallback
                ));
                return specBuilderC.build();

            case 3: // FenceManagerConfigDataStore
                AccessRequestController controllerD = ((DataStoreProviderAlt) secondProvider).get();
                Provider providerD = firstProvider;
                // getClass() throws NullPointerException when firstProvider is null, so the branch
                // fails before any builder work. The returned class is discarded.
                providerD.getClass(); 
                StoreDescriptorBuilder specBuilderD = StoreDescriptor.builder();
                specBuilderD.name = "FenceManagerConfigDataStore";
                ConfigListProto fenceSchema = ConfigListProto.DEFAULT_INSTANCE;
                specBuilderD.setSchema(fenceSchema);
                // The same null check is applied to the schema instance before it is handed to the
                // flow.
                fenceSchema.getClass();
                // Branches 3, 4, 5, 9, 10 and 11 build storage through createFlowWithContinuation
                // and a coroutine step over firstProvider. Branches 0, 2, 6, 7, 8 and the default
                // use createFlowWithCallback, and branch 1 builds its handler directly.
                AsyncStepCoroutine fenceStep = new AsyncStepCoroutine(providerD, null, 16);
                specBuilderD.setStorage(controllerD.createFlowWithContinuation(
                    fenceSchema,
                    LoggingEventType.PROTO_DATA_STORE_FENCE_MANAGER_CONFIG,
                    fenceStep
                ));
                return specBuilderD.build();

            case 4: // FocusModePreferences
                AccessRequestController controllerE = ((DataStoreProviderAlt) secondProvider).get();
                Provider providerE = firstProvider;
                providerE.getClass();
                StoreDescriptorBuilder specBuilderE = StoreDescriptor.builder();
                specBuilderE.name = "FocusModePreferences";
                GeneratedMessageLite focusConfigDefault = FocusModeConfig.DEFAULT_INSTANCE;
                // The schema is derived from the default instance. A builder is made and made
                // mutable, then its message gets mode 1 and has 2 OR-ed into version, so a version
                // of 0 becomes 2 and 1 becomes 3. build() then yields the schema.
                ProtoBuilder protoBuilder = focusConfigDefault.makeBuilder();
                protoBuilder.ensureMutable();
                FocusModeConfig mutableConfig = (FocusModeConfig) protoBuilder.message;
                mutableConfig.mode = 1;
                mutableConfig.version |= 2;
                specBuilderE.setSchema(protoBuilder.build());
                // The null check and the flow both take the unmodified default instance, while
                // setSchema above received the built message.
                focusConfigDefault.getClass();
                AsyncStepCoroutine focusStep = new AsyncStepCoroutine((ProviderHandle) providerE, (Continuation) null, 20, (short[]) null);
                specBuilderE.setStorage(controllerE.createFlowWithContinuation(
                    focusConfigDefault,
                    LoggingEventType.PROTO_DATA_STORE_FOCUS_MODE,
                    focusStep
                ));
                return specBuilderE.build();

            case 5: // MindfulNudgePreferences
                AccessRequestController controllerF = ((DataStoreProviderAlt) secondProvider).get();
                Provider providerF = firstProvider;
                providerF.getClass();
                StoreDescriptorBuilder specBuilderF = StoreDescriptor.builder();
                specBuilderF.name = "MindfulNudgePreferences";
                ProtoMessageSeven mindfulSchema = ProtoMessageSeven.DEFAULT_INSTANCE;
                specBuilderF.setSchema(mindfulSchema);
                mindfulSchema.getClass();
                // The step wraps firstProvider with a null parent continuation.
                BackgroundTaskContinuation2 mindfulStep = new BackgroundTaskContinuation2(providerF, null, 2);
                specBuilderF.setStorage(controllerF.createFlowWithContinuation(
                    mindfulSchema,
                    LoggingEventType.PROTO_DATA_STORE_MINDFUL_NUDGE,
                    mindfulStep
                ));
                return specBuilderF.build();

            case 6: // PowerStatePreferences
                AccessRequestController controllerG = ((DataStoreProviderAlt) secondProvider).get();
                Provider providerG = firstProvider;
                providerG.getClass();
                StoreDescriptorBuilder specBuilderG = StoreDescriptor.builder();
                // Like branch 2, this branch sets an ioExecutor before naming the store.
                specBuilderG.ioExecutor = new ExecutorConfig(1, 1);
                specBuilderG.name = "PowerStatePreferences";
                PowerState powerSchema = PowerState.DEFAULT_INSTANCE;
                specBuilderG.setSchema(powerSchema);
                powerSchema.getClass();
                // PowerState storage here is wired with a ManagerTask callback over firstProvider,
                // unlike branches 3 to 5, which use coroutine steps.
                ManagerTask powerCallback = new ManagerTask(providerG, 18);
                specBuilderG.setStorage(controllerG.createFlowWithCallback(
                    powerSchema,
                    LoggingEventType.PROTO_DATA_STORE_POWER_STATE,
                    powerCallback
                ));
                return specBuilderG.build();

            case 7: // ScheduleManagerPreferences
                AccessRequestController controllerH = ((DataStoreProviderAlt) secondProvider).get();
                StoreDescriptorBuilder specBuilderH = StoreDescriptor.builder();
                specBuilderH.name = "ScheduleManagerPreferences";
                MapContainerMessage scheduleSchema = MapContainerMessage.DEFAULT_INSTANCE;
                specBuilderH.setSchema(scheduleSchema);
                // The schedule callback wraps firstProvider, since secondProvider supplied the
                // controller.
                ManagerTask scheduleCallback = new ManagerTask(firstProvider, 19);
                specBuilderH.setStorage(controllerH.createFlowWithCallback(
                    scheduleSchema,
                    LoggingEventType.PROTO_DATA_STORE_SCHEDULE_MANAGER,
                    scheduleCallback
                ));
                return specBuilderH.build();

            case 8: // ScreenPreferences
                AccessRequestController controllerI = ((DataStoreProviderAlt) secondProvider).get();
                StoreDescriptorBuilder specBuilderI = StoreDescriptor.builder();
                specBuilderI.ioExecutor = new ExecutorConfig(1, 1);
                specBuilderI.name = "ScreenPreferences";
                NestedConfigMessage screenSchema = NestedConfigMessage.DEFAULT_INSTANCE;
                specBuilderI.setSchema(screenSchema);
                // DeferredTask3 replaces ManagerTask as the callback type in this branch and in
                // the default branch.
                DeferredTask3 screenCallback = new DeferredTask3(firstProvider, 0);
                specBuilderI.setStorage(controllerI.createFlowWithCallback(
                    screenSchema,
                    LoggingEventType.PROTO_DATA_STORE_SCREEN_PREFERENCES,
                    screenCallback
                ));
                return specBuilderI.build();

            case 9: // CredentialEncryptedTaskManagerDataStore
                AccessRequestController controllerJ = ((DataStoreProviderAlt) secondProvider).get();
                Provider providerJ = firstProvider;
                providerJ.getClass();
                StoreDescriptorBuilder specBuilderJ = StoreDescriptor.builder();
                specBuilderJ.name = "CredentialEncryptedTaskManagerDataStore";
                TaskBatchMessage credentialSchema = TaskBatchMessage.DEFAULT_INSTANCE;
                specBuilderJ.setSchema(credentialSchema);
                credentialSchema.getClass();
                // The typed null array in each BackgroundTaskContinuation2 call, here and in
                // branches 10 and 11, fixes which constructor overload runs.
                BackgroundTaskContinuation2 credentialStep = new BackgroundTaskContinuation2((ProviderHandle) providerJ, (Continuation) null, 15, (short[]) null);
                specBuilderJ.setStorage(controllerJ.createFlowWithContinuation(
                    credentialSchema,
                    LoggingEventType.PROTO_DATA_STORE_TASK_MANAGER_CREDENTIAL,
                    credentialStep
                ));
                return specBuilderJ.build();

            case 10: // DeviceEncryptedTaskManagerDataStore
                AccessRequestController controllerK = ((DataStoreProviderAlt) secondProvider).get();
                Provider providerK = firstProvider;
                providerK.getClass();
                StoreDescriptorBuilder specBuilderK = StoreDescriptor.builder();
                specBuilderK.name = "DeviceEncryptedTaskManagerDataStore";
                // Branches 9 and 10 share TaskBatchMessage as the schema type. They differ in
                // name, in logging event and in whether ioExecutor is set, which only branch 10
                // does.
                TaskBatchMessage deviceSchema = TaskBatchMessage.DEFAULT_INSTANCE;
                specBuilderK.setSchema(deviceSchema);
                specBuilderK.ioExecutor = new ExecutorConfig(1, 1);
                deviceSchema.getClass();
                BackgroundTaskContinuation2 deviceStep = new BackgroundTaskContinuation2((ProviderHandle) providerK, (Continuation) null, 18, (float[]) null);
                specBuilderK.setStorage(controllerK.createFlowWithContinuation(
                    deviceSchema,
                    LoggingEventType.PROTO_DATA_STORE_TASK_MANAGER_DEVICE,
                    deviceStep
                ));
                return specBuilderK.build();

            case 11: // WalkingDetectionPreferences
                AccessRequestController controllerL = ((DataStoreProviderAlt) secondProvider).get();
                Provider providerL = firstProvider;
                providerL.getClass();
                StoreDescriptorBuilder specBuilderL = StoreDescriptor.builder();
                specBuilderL.name = "WalkingDetectionPreferences";
                ActivityConfig activitySchema = ActivityConfig.DEFAULT_INSTANCE;
                specBuilderL.setSchema(activitySchema);
                activitySchema.getClass();
                BackgroundTaskContinuation2 activityStep = new BackgroundTaskContinuation2((ProviderHandle) providerL, (Continuation) null, 20, (char[][]) null);
                specBuilderL.setStorage(controllerL.createFlowWithContinuation(
                    activitySchema,
                    LoggingEventType.PROTO_DATA_STORE_WALKING_DETECTION,
                    activityStep
                ));
                return specBuilderL.build();

            // Reached by any caseId outside 0 to 11.
            default: // DeviceEncryptedWindDownPreferences
                AccessRequestController controllerM = ((DataStoreProviderAlt) secondProvider).get();
                StoreDescriptorBuilder specBuilderM = StoreDescriptor.builder();
                specBuilderM.ioExecutor = new ExecutorConfig(1, 1);
                specBuilderM.name = "DeviceEncryptedWindDownPreferences";
                WindDownState windDownSchema = WindDownState.DEFAULT_INSTANCE;
                specBuilderM.setSchema(windDownSchema);
                DeferredTask3 windDownCallback = new DeferredTask3(firstProvider, 7);
                specBuilderM.setStorage(controllerM.createFlowWithCallback(
                    windDownSchema,
                    LoggingEventType.PROTO_DATA_STORE_WIND_DOWN,
                    windDownCallback
                ));
                return specBuilderM.build();
        }
    }

    // Overload taking the providers in swapped order; the array only selects this constructor.
    public DataStoreFactory(Provider secondProvider, Provider firstProvider, int caseId, byte[] overloadTag) {
        // With this overload, new DataStoreFactory(a, b, 5, null) stores a as secondProvider and b
        // as firstProvider, the reverse of the three-argument constructor.
        this.caseId = caseId;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }
}
