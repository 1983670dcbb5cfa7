/*
 * Builds the descriptor of one proto data store, picked by an int type that is fixed at
 * construction. Each case names the store, sets its default message, sometimes marks it for device
 * storage, and attaches a flow obtained from a ProtoDataStore. get() and createDataStore() both
 * hand off to provide(), which holds the per-type switch. The two InstanceSource fields swap roles
 * by case: cases 0 and 1 take the ProtoDataStore from appProvider and pass storageProvider on,
 * while cases 2 and up do the reverse. Which constructor is used therefore decides which argument
 * ends up in which role.
 */
package unnamed;

import javax.inject.Provider;

/** Builds the {@link StoreDescriptor} of one of several proto data stores, chosen by type. */
public final class DataStoreProvider2 implements Provider {
  /**
   * Cast to ProtoDataStoreProvider in cases 0 and 1; in every other case it is only passed on to
   * the flow's coroutine or callable.
   */
  private final InstanceSource appProvider;
  /**
   * The mirror of appProvider: cast to ProtoDataStoreProvider in cases 2 through default, and
   * passed on as the preferences source in cases 0 and 1.
   */
  private final InstanceSource storageProvider;

  /**
   * Each call starts a new builder from StoreDescriptor.newBuilder(). A type outside 0 to 9, for
   * example 10 or -1, falls to the default case and gets the wind-down store.
   */
  public final StoreDescriptor provide() {
    switch (type) {
      // The DND setup store keeps device storage and feeds appProvider's data store to a
      // callback-based flow whose callable receives storageProvider.
      case 0:
        {
          ProtoDataStore dataStore = ((ProtoDataStoreProvider) appProvider).get();
          InstanceSource preferencesProvider = this.storageProvider;
          StoreDescriptorBuilder builder = StoreDescriptor.newBuilder();
          // Only cases 0, 4, 6, 8 and default set deviceStorage; cases 2, 3, 5, 7 and 9 leave the
          // builder's own value.
          builder.deviceStorage = DeviceStorage.create();
          builder.name = "DndPreferences";
          builder.setDefaultInstance(DndSetupState.DEFAULT_INSTANCE);
          builder.provider =
              dataStore.launchFlowWithCallback(
                  DndSetupState.DEFAULT_INSTANCE,
                  LoggingEventType.PROTO_DATA_STORE_DND,
                  new AutoDndCallable(preferencesProvider, 9));
          return builder.build();
        }
      case 1:
        // Case 1 is the only one that hands the whole descriptor to StoreDescriptors.create,
        // passing the data store and storageProvider unchanged.
        return StoreDescriptors.create(
            ((ProtoDataStoreProvider) appProvider).get(), this.storageProvider);
      case 2:
        {
          // From here on, the data store comes from storageProvider and appProvider becomes the
          // source given to the coroutine or callable.
          ProtoDataStore dataStore = ((ProtoDataStoreProvider) storageProvider).get();
          InstanceSource preferencesProvider = this.appProvider;
          StoreDescriptorBuilder builder = StoreDescriptor.newBuilder();
          builder.name = "FenceManagerConfigDataStore";
          builder.setDefaultInstance(FenceManagerConfig.DEFAULT_INSTANCE);
          // createFlow is used in cases 2, 3, 7, 8 and 9, each with a coroutine built on
          // appProvider and a null second argument. launchFlowWithCallback is used in cases 0, 4,
          // 5, 6 and default, each with an AutoDndCallable.
          builder.provider =
              dataStore.createFlow(
                  FenceManagerConfig.DEFAULT_INSTANCE,
                  LoggingEventType.PROTO_DATA_STORE_FENCE_MANAGER_CONFIG,
                  new FenceManagerConfigCoroutine(preferencesProvider, null));
          return builder.build();
        }
      case 3:
        {
          ProtoDataStore dataStore = ((ProtoDataStoreProvider) storageProvider).get();
          InstanceSource preferencesProvider = this.appProvider;
          StoreDescriptorBuilder builder = StoreDescriptor.newBuilder();
          builder.name = "FocusModePreferences";
          // The focus-mode default is not the bare DEFAULT_INSTANCE. It is a copy of it with mode
          // set to 1 and bit value 2 added to flags, finished with buildPartial so that no
          // initialization check runs.
          ProtoMessage defaults = FocusModeSettings.DEFAULT_INSTANCE;
          ProtoBuilder settingsBuilder = (ProtoBuilder) defaults.invoke(5);
          settingsBuilder.mergeFrom(defaults);
          settingsBuilder.ensureMutable();
          FocusModeSettings settings = (FocusModeSettings) settingsBuilder.message;
          settings.mode = 1;
          // The OR keeps any bits already set: a flags value of 0 becomes 2, and a flags value of
          // 1 becomes 3.
          settings.flags |= 2;
          builder.setDefaultInstance(settingsBuilder.buildPartial());
          builder.provider =
              dataStore.createFlow(
                  FocusModeSettings.DEFAULT_INSTANCE,
                  LoggingEventType.PROTO_DATA_STORE_FOCUS_MODE,
                  new ProtoDataStoreConfigCoroutine(preferencesProvider, null));
          return builder.build();
        }
      case 4:
        {
          ProtoDataStore dataStore = ((ProtoDataStoreProvider) storageProvider).get();
          InstanceSource preferencesProvider = this.appProvider;
          StoreDescriptorBuilder builder = StoreDescriptor.newBuilder();
          builder.deviceStorage = DeviceStorage.create();
          builder.name = "PowerStatePreferences";
          builder.setDefaultInstance(PowerStateSettings.DEFAULT_INSTANCE);
          builder.provider =
              dataStore.launchFlowWithCallback(
                  PowerStateSettings.DEFAULT_INSTANCE,
                  LoggingEventType.PROTO_DATA_STORE_POWER_STATE,
                  new AutoDndCallable(preferencesProvider, 12));
          return builder.build();
        }
      case 5:
        {
          ProtoDataStore dataStore = ((ProtoDataStoreProvider) storageProvider).get();
          InstanceSource preferencesProvider = this.appProvider;
          StoreDescriptorBuilder builder = StoreDescriptor.newBuilder();
          builder.name = "ScheduleManagerPreferences";
          builder.setDefaultInstance(ScheduleManagerSettings.DEFAULT_INSTANCE);
          builder.provider =
              dataStore.launchFlowWithCallback(
                  ScheduleManagerSettings.DEFAULT_INSTANCE,
                  LoggingEventType.PROTO_DATA_STORE_SCHEDULE_MANAGER,
                  new AutoDndCallable(preferencesProvider, 13));
          return builder.build();
        }
      case 6:
        {
          ProtoDataStore dataStore = ((ProtoDataStoreProvider) storageProvider).get();
          InstanceSource preferencesProvider = this.appProvider;
          StoreDescriptorBuilder builder = StoreDescriptor.newBuilder();
          builder.deviceStorage = DeviceStorage.create();
          builder.name = "ScreenPreferences";
          builder.setDefaultInstance(ScreenSettings.DEFAULT_INSTANCE);
          builder.provider =
              dataStore.launchFlowWithCallback(
                  ScreenSettings.DEFAULT_INSTANCE,
                  LoggingEventType.PROTO_DATA_STORE_SCREEN_PREFERENCES,
                  new AutoDndCallable(preferencesProvider, 15));
          return builder.build();
        }
      case 7:
        {
          ProtoDataStore dataStore = ((ProtoDataStoreProvider) storageProvider).get();
          InstanceSource preferencesProvider = this.appProvider;
          StoreDescriptorBuilder builder = StoreDescriptor.newBuilder();
          // Cases 7 and 8 both default to WorkSchedule.DEFAULT_INSTANCE. They differ in name,
          // logging event and coroutine, and only case 8 uses device storage.
          builder.name = "CredentialEncryptedTaskManagerDataStore";
          builder.setDefaultInstance(WorkSchedule.DEFAULT_INSTANCE);
          builder.provider =
              dataStore.createFlow(
                  WorkSchedule.DEFAULT_INSTANCE,
                  LoggingEventType.PROTO_DATA_STORE_TASK_MANAGER_CREDENTIAL,
                  new CredentialDataStoreConfigCoroutine(preferencesProvider, null));
          return builder.build();
        }
      case 8:
        {
          ProtoDataStore dataStore = ((ProtoDataStoreProvider) storageProvider).get();
          InstanceSource preferencesProvider = this.appProvider;
          StoreDescriptorBuilder builder = StoreDescriptor.newBuilder();
          builder.name = "DeviceEncryptedTaskManagerDataStore";
          builder.setDefaultInstance(WorkSchedule.DEFAULT_INSTANCE);
          builder.deviceStorage = DeviceStorage.create();
          builder.provider =
              dataStore.createFlow(
                  WorkSchedule.DEFAULT_INSTANCE,
                  LoggingEventType.PROTO_DATA_STORE_TASK_MANAGER_DEVICE,
                  new DeviceDataStoreCoroutine(preferencesProvider, null));
          return builder.build();
        }
      case 9:
        {
          ProtoDataStore dataStore = ((ProtoDataStoreProvider) storageProvider).get();
          InstanceSource preferencesProvider = this.appProvider;
          StoreDescriptorBuilder builder = StoreDescriptor.newBuilder();
          builder.name = "WalkingDetectionPreferences";
          builder.setDefaultInstance(WalkingDetectionSettings.DEFAULT_INSTANCE);
          builder.provider =
              dataStore.createFlow(
                  WalkingDetectionSettings.DEFAULT_INSTANCE,
                  LoggingEventType.PROTO_DATA_STORE_WALKING_DETECTION,
                  new WalkingDetectionCoroutine(preferencesProvider, null));
          return builder.build();
        }
      default:
        {
          // Reached for type 10 and for any other value not matched above.
          ProtoDataStore dataStore = ((ProtoDataStoreProvider) storageProvider).get();
          InstanceSource preferencesProvider = this.appProvider;
          StoreDescriptorBuilder builder = StoreDescriptor.newBuilder();
          builder.deviceStorage = DeviceStorage.create();
          builder.name = "DeviceEncryptedWindDownPreferences";
          builder.setDefaultInstance(WindDownSettings.DEFAULT_INSTANCE);
          builder.provider =
              dataStore.launchFlowWithCallback(
                  WindDownSettings.DEFAULT_INSTANCE,
                  LoggingEventType.PROTO_DATA_STORE_WIND_DOWN,
                  new AutoDndCallable(preferencesProvider, 20));
          return builder.build();
        }
    }
  }

  /**
   * Fixed per instance, so every provide() call on one instance takes the same switch branch.
   */
  private final int type;

  /**
   * Puts its first argument in appProvider and its second in storageProvider; every other
   * constructor stores them the other way round.
   */
  public DataStoreProvider2(InstanceSource appProvider, InstanceSource preferencesProvider, int type) {
    super();
    this.type = type;
    this.appProvider = appProvider;
    this.storageProvider = preferencesProvider;
  }

  /**
   * This constructor and each one after it store the first argument in storageProvider and the
   * second in appProvider. With these constructors, the first argument is the data store source
   * for cases 2 and up.
   */
  public DataStoreProvider2(InstanceSource preferencesProvider, InstanceSource appProvider, int type, byte[] unused) {
    super();
    this.type = type;
    this.storageProvider = preferencesProvider;
    this.appProvider = appProvider;
  }

  public DataStoreProvider2(InstanceSource storageProvider, InstanceSource appProvider, int type, char[] unused) {
    super();
    this.type = type;
    this.storageProvider = storageProvider;
    this.appProvider = appProvider;
  }

  public DataStoreProvider2(InstanceSource storageProvider, InstanceSource appProvider, int type, float[] unused) {
    super();
    this.type = type;
    this.storageProvider = storageProvider;
    this.appProvider = appProvider;
  }

  public DataStoreProvider2(InstanceSource storageProvider, InstanceSource appProvider, int type, int[] unused) {
    super();
    this.type = type;
    this.storageProvider = storageProvider;
    this.appProvider = appProvider;
  }

  public DataStoreProvider2(InstanceSource storageProvider, InstanceSource appProvider, int type, short[] unused) {
    super();
    this.type = type;
    this.storageProvider = storageProvider;
    this.appProvider = appProvider;
  }

  public DataStoreProvider2(InstanceSource storageProvider, InstanceSource appProvider, int type, boolean[] unused) {
    super();
    this.type = type;
    this.storageProvider = storageProvider;
    this.appProvider = appProvider;
  }

  public DataStoreProvider2(InstanceSource storageProvider, InstanceSource appProvider, int type, byte[][] unused) {
    super();
    this.type = type;
    this.storageProvider = storageProvider;
    this.appProvider = appProvider;
  }

  public DataStoreProvider2(InstanceSource storageProvider, InstanceSource appProvider, int type, char[][] unused) {
    super();
    this.type = type;
    this.storageProvider = storageProvider;
    this.appProvider = appProvider;
  }

  public DataStoreProvider2(InstanceSource storageProvider, InstanceSource appProvider, int type, short[][] unused) {
    super();
    this.type = type;
    this.storageProvider = storageProvider;
    this.appProvider = appProvider;
  }

  @Override
  public Object get() {
    // Every branch, including default, calls provide(), which does the per-type switch itself, so
    // get() returns exactly what provide() returns.
    switch (this.type) {
      case 0:
        return this.provide();
      case 1:
        return this.provide();
      case 2:
        return this.provide();
      case 3:
        return this.provide();
      case 4:
        return this.provide();
      case 5:
        return this.provide();
      case 6:
        return this.provide();
      case 7:
        return this.provide();
      case 8:
        return this.provide();
      case 9:
        return this.provide();
      default:
        return this.provide();
    }
  }

  /** Same as {@link #provide()}. */
  public final StoreDescriptor createDataStore() {
    return provide();
  }
}
