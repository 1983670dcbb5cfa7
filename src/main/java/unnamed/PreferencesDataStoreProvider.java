/*
 * A Dagger factory that builds one of eleven stores, each tied to a protobuf message type and
 * chosen by the integer id fixed at construction. get delegates to createDataStore. Its switch
 * assembles a kmy from a store name, a default message, and the result of an AppUsageManager
 * query. That query combines the message, a logging event and a helper built from the other
 * provider. Each call builds a new value, and nothing is cached between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferencesDataStoreProvider implements Factory {
    /**
     * Ids 0 to 9 pick named stores; every other value, negative or above 9, gets the wind-down
     * store.
     */
    private final int providerId;
    /**
     * Which of the two providers is cast to ProtoDataStoreProvider depends on the id; see
     * createDataStore.
     */
    private final Provider primaryProvider;
    private final Provider secondaryProvider;

    /**
     * Takes primary before secondary, unlike every overload below, which take secondary first. So
     * new PreferencesDataStoreProvider(a, b, id) sets the same fields as new
     * PreferencesDataStoreProvider(b, a, id, marker) for any marker array.
     */
    public PreferencesDataStoreProvider(Provider primary, Provider secondary, int id) {
        this.providerId = id;
        this.primaryProvider = primary;
        this.secondaryProvider = secondary;
    }

    // The array parameter of the following constructors only selects the overload.
    public PreferencesDataStoreProvider(Provider secondary, Provider primary, int id, byte[] marker) {
        this.providerId = id;
        this.secondaryProvider = secondary;
        this.primaryProvider = primary;
    }

    public PreferencesDataStoreProvider(Provider secondary, Provider primary, int id, char[] marker) {
        this.providerId = id;
        this.secondaryProvider = secondary;
        this.primaryProvider = primary;
    }

    public PreferencesDataStoreProvider(Provider secondary, Provider primary, int id, float[] marker) {
        this.providerId = id;
        this.secondaryProvider = secondary;
        this.primaryProvider = primary;
    }

    public PreferencesDataStoreProvider(Provider secondary, Provider primary, int id, int[] marker) {
        this.providerId = id;
        this.secondaryProvider = secondary;
        this.primaryProvider = primary;
    }

    public PreferencesDataStoreProvider(Provider secondary, Provider primary, int id, short[] marker) {
        this.providerId = id;
        this.secondaryProvider = secondary;
        this.primaryProvider = primary;
    }

    public PreferencesDataStoreProvider(Provider secondary, Provider primary, int id, boolean[] marker) {
        this.providerId = id;
        this.secondaryProvider = secondary;
        this.primaryProvider = primary;
    }

    public PreferencesDataStoreProvider(Provider secondary, Provider primary, int id, byte[][] marker) {
        this.providerId = id;
        this.secondaryProvider = secondary;
        this.primaryProvider = primary;
    }

    public PreferencesDataStoreProvider(Provider secondary, Provider primary, int id, char[][] marker) {
        this.providerId = id;
        this.secondaryProvider = secondary;
        this.primaryProvider = primary;
    }

    public PreferencesDataStoreProvider(Provider secondary, Provider primary, int id, short[][] marker) {
        this.providerId = id;
        this.secondaryProvider = secondary;
        this.primaryProvider = primary;
    }

    /**
     * Every branch, including default, returns createDataStore(), so the result depends only on
     * providerId, which createDataStore switches on again.
     */
    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                return this.createDataStore();
            case 1:
                return this.createDataStore();
            case 2:
                return this.createDataStore();
            case 3:
                return this.createDataStore();
            case 4:
                return this.createDataStore();
            case 5:
                return this.createDataStore();
            case 6:
                return this.createDataStore();
            case 7:
                return this.createDataStore();
            case 8:
                return this.createDataStore();
            case 9:
                return this.createDataStore();
            default:
                return this.createDataStore();
        }
    }

    /**
     * Each branch follows one recipe on a fresh kmy from kmz.a(). It sets the kmy's a field to the
     * store name, passes a default message to c, passes the AppUsageManager query result to b, and
     * returns what a() gives. Some branches also assign kmx.b() to its b field.
     */
    public final kmz createDataStore() {
        switch (this.providerId) {
            // Ids 0 and 1 cast primaryProvider to ProtoDataStoreProvider and hand
            // secondaryProvider to the DeferredTask. From id 2 on, the roles swap. A factory whose
            // cast provider is not a ProtoDataStoreProvider fails with ClassCastException when get
            // is called.
            case 0: {
                kmy fenceBuilder = kmz.a();
                fenceBuilder.b = kmx.b();
                fenceBuilder.a = "DndPreferences";
                fenceBuilder.c(DndPreferences.DEFAULT_INSTANCE);
                DeferredTask serializer = new DeferredTask(this.secondaryProvider, 10);
                // queryWithTask receives the plain default instance, the logging event and the
                // DeferredTask. Ids 2, 3, 7, 8 and 9 call query instead, each passing a helper
                // built from primaryProvider and null.
                fenceBuilder.b(((AppUsageManager)((ProtoDataStoreProvider)this.primaryProvider).get()).queryWithTask(DndPreferences.DEFAULT_INSTANCE, LoggingEventType.PROTO_DATA_STORE_DND, serializer));
                return fenceBuilder.a();
            }
            case 1: {
                kmy fenceBuilder = kmz.a();
                fenceBuilder.a = "AutoDndPreferences";
                fenceBuilder.c(AutoDndSupportRecord.DEFAULT_INSTANCE);
                DeferredTask serializer = new DeferredTask(this.secondaryProvider, 9);
                fenceBuilder.b(((AppUsageManager)((ProtoDataStoreProvider)this.primaryProvider).get()).queryWithTask(AutoDndSupportRecord.DEFAULT_INSTANCE, LoggingEventType.PROTO_DATA_STORE_APP_SYNC, serializer));
                return fenceBuilder.a();
            }
            case 2: {
                kmy fenceBuilder = kmz.a();
                fenceBuilder.a = "FenceManagerConfigDataStore";
                fenceBuilder.c(FocusModeBackup.DEFAULT_INSTANCE);
                FenceManagerCoroutine coroutine = new FenceManagerCoroutine(this.primaryProvider, null);
                fenceBuilder.b(((AppUsageManager)((ProtoDataStoreProvider)this.secondaryProvider).get()).query(FocusModeBackup.DEFAULT_INSTANCE, LoggingEventType.PROTO_DATA_STORE_FENCE_MANAGER_CONFIG, coroutine));
                return fenceBuilder.a();
            }
            case 3: {
                kmy fenceBuilder = kmz.a();
                fenceBuilder.a = "FocusModePreferences";
                // Builds a non-default initial value. The FocusModeState defaults are merged into
                // a builder, then mode is set to 1 and 2 is ORed into bitField. A bitField of 0
                // becomes 2, and other bits stay as they were.
                FocusModeState state = FocusModeState.DEFAULT_INSTANCE;
                ProtoBuilder mb = (ProtoBuilder) state.newBuilderForType();
                mb.mergeFrom(state);
                // Runs before the message is cast and written, the same order TimestampConsumer
                // keeps before its write.
                mb.ensureMutable();
                FocusModeState fms = (FocusModeState)mb.message;
                fms.mode = 1;
                fms.bitField = 2 | fms.bitField;
                // c receives the modified buildPartial result, yet the query below still gets the
                // unmodified DEFAULT_INSTANCE.
                fenceBuilder.c(mb.buildPartial());
                FocusModeCoroutine coroutine = new FocusModeCoroutine(this.primaryProvider, null);
                fenceBuilder.b(((AppUsageManager)((ProtoDataStoreProvider)this.secondaryProvider).get()).query(FocusModeState.DEFAULT_INSTANCE, LoggingEventType.PROTO_DATA_STORE_FOCUS_MODE, coroutine));
                return fenceBuilder.a();
            }
            case 4: {
                kmy fenceBuilder = kmz.a();
                fenceBuilder.b = kmx.b();
                fenceBuilder.a = "PowerStatePreferences";
                fenceBuilder.c(PowerState.DEFAULT_INSTANCE);
                // This DeferredTask uses the three-argument constructor with a trailing null,
                // unlike ids 0, 1, 5 and 6.
                fenceBuilder.b(((AppUsageManager)((ProtoDataStoreProvider)this.secondaryProvider).get()).queryWithTask(PowerState.DEFAULT_INSTANCE, LoggingEventType.PROTO_DATA_STORE_POWER_STATE, new DeferredTask(this.primaryProvider, 15, null)));
                return fenceBuilder.a();
            }
            case 5: {
                kmy fenceBuilder = kmz.a();
                fenceBuilder.a = "ScheduleManagerPreferences";
                fenceBuilder.c(ScheduleManagerState.DEFAULT_INSTANCE);
                // Id 5 builds its DeferredTask inline and never assigns the b field.
                fenceBuilder.b(((AppUsageManager)((ProtoDataStoreProvider)this.secondaryProvider).get()).queryWithTask(ScheduleManagerState.DEFAULT_INSTANCE, LoggingEventType.PROTO_DATA_STORE_SCHEDULE_MANAGER, new DeferredTask(this.primaryProvider, 16)));
                return fenceBuilder.a();
            }
            case 6: {
                kmy fenceBuilder = kmz.a();
                fenceBuilder.b = kmx.b();
                fenceBuilder.a = "ScreenPreferences";
                fenceBuilder.c(SettingsContainerMessage.DEFAULT_INSTANCE);
                DeferredTask serializer = new DeferredTask(this.primaryProvider, 18);
                fenceBuilder.b(((AppUsageManager)((ProtoDataStoreProvider)this.secondaryProvider).get()).queryWithTask(SettingsContainerMessage.DEFAULT_INSTANCE, LoggingEventType.PROTO_DATA_STORE_SCREEN_PREFERENCES, serializer));
                return fenceBuilder.a();
            }
            case 7: {
                kmy fenceBuilder = kmz.a();
                // Ids 7 and 8 share ClientConfigList as their message but differ in store name,
                // logging event and helper. Only id 8 assigns kmx.b() to the b field.
                fenceBuilder.a = "CredentialEncryptedTaskManagerDataStore";
                fenceBuilder.c(ClientConfigList.DEFAULT_INSTANCE);
                TaskStoreWarmupCoroutine coroutine = new TaskStoreWarmupCoroutine(this.primaryProvider, null);
                fenceBuilder.b(((AppUsageManager)((ProtoDataStoreProvider)this.secondaryProvider).get()).query(ClientConfigList.DEFAULT_INSTANCE, LoggingEventType.PROTO_DATA_STORE_TASK_MANAGER_CREDENTIAL, coroutine));
                return fenceBuilder.a();
            }
            case 8: {
                kmy fenceBuilder = kmz.a();
                fenceBuilder.a = "DeviceEncryptedTaskManagerDataStore";
                fenceBuilder.c(ClientConfigList.DEFAULT_INSTANCE);
                fenceBuilder.b = kmx.b();
                TaskStoreSyncCoroutine coroutine = new TaskStoreSyncCoroutine(this.primaryProvider, null);
                fenceBuilder.b(((AppUsageManager)((ProtoDataStoreProvider)this.secondaryProvider).get()).query(ClientConfigList.DEFAULT_INSTANCE, LoggingEventType.PROTO_DATA_STORE_TASK_MANAGER_DEVICE, coroutine));
                return fenceBuilder.a();
            }
            case 9: {
                kmy fenceBuilder = kmz.a();
                fenceBuilder.a = "WalkingDetectionPreferences";
                fenceBuilder.c(WalkingDetectionState.DEFAULT_INSTANCE);
                WalkingDetectionPreferencesLambda coroutine = new WalkingDetectionPreferencesLambda(this.primaryProvider, null);
                fenceBuilder.b(((AppUsageManager)((ProtoDataStoreProvider)this.secondaryProvider).get()).query(WalkingDetectionState.DEFAULT_INSTANCE, LoggingEventType.PROTO_DATA_STORE_WALKING_DETECTION, coroutine));
                return fenceBuilder.a();
            }
            // Reached by every id other than 0 to 9. It passes an AsyncTaskRunner to queryWithTask
            // rather than a DeferredTask.
            default: {
                kmy fenceBuilder = kmz.a();
                fenceBuilder.b = kmx.b();
                fenceBuilder.a = "DeviceEncryptedWindDownPreferences";
                fenceBuilder.c(WindDownSignalState.DEFAULT_INSTANCE);
                AsyncTaskRunner runner = new AsyncTaskRunner(this.primaryProvider, 2);
                fenceBuilder.b(((AppUsageManager)((ProtoDataStoreProvider)this.secondaryProvider).get()).queryWithTask(WindDownSignalState.DEFAULT_INSTANCE, LoggingEventType.PROTO_DATA_STORE_WIND_DOWN, runner));
                return fenceBuilder.a();
            }
        }
    }
}
