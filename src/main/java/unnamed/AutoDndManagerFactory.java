/*
 * Builds an AutoDndManagerImpl from twenty-seven injected component holders. The constructor only
 * stores the holders, and nothing is resolved until get() runs. get() pulls each dependency in
 * turn and passes them to the implementation's constructor in a fixed positional order. Some
 * holders are read through their generic get(), others are cast to a concrete factory type and
 * asked through its own accessor, and two are read as stored Optional values. The factory keeps no
 * instance, so every get() call builds a new manager.
 */
package unnamed;

import android.app.backup.BackupManager;
import android.content.Context;
import android.os.UserManager;
import android.telecom.TelecomManager;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class AutoDndManagerFactory implements ComponentFactory {

  /**
   * The holders live as long as the factory and are read only inside get(), so constructing the
   * factory touches none of the dependencies.
   */
  private final ComponentHolder2 contextProvider;
  private final ComponentHolder2 sequencerProvider;
  private final ComponentHolder2 executorProvider;
  private final ComponentHolder2 settingsProvider;
  private final ComponentHolder2 telecomProvider;
  private final ComponentHolder2 fenceControllerProvider;
  private final ComponentHolder2 taskChainProvider;
  private final ComponentHolder2 fenceApiProvider;
  private final ComponentHolder2 flowProviderProvider;
  private final ComponentHolder2 clientProvider;
  private final ComponentHolder2 eventLoggerProvider;
  private final ComponentHolder2 contentRegistryProvider;
  private final ComponentHolder2 userManagerProvider;
  private final ComponentHolder2 settingsManagerProvider;
  private final ComponentHolder2 backupManagerProvider;
  private final ComponentHolder2 optionalReceiverProvider;
  private final ComponentHolder2 enabledProvider;
  private final ComponentHolder2 timeoutProvider;
  private final ComponentHolder2 backgroundRunnerProvider;
  private final ComponentHolder2 sessionStoreProvider;
  private final ComponentHolder2 dndControllerProvider;
  private final ComponentHolder2 nbxProviderProvider;
  private final ComponentHolder2 wellbeingProvider;
  private final ComponentHolder2 servicesEnabledProvider;
  private final ComponentHolder2 useNbxPathProvider;
  private final ComponentHolder2 wellbeingServicesEnabledProvider;
  private final ComponentHolder2 wellbeingClientProvider;

  /**
   * Each holder is stored exactly as given with no null check, so a null holder shows up only as a
   * NullPointerException when get() dereferences it.
   */
  public AutoDndManagerFactory(
      ComponentHolder2 contextProvider, 
      ComponentHolder2 sequencerProvider, 
      ComponentHolder2 executorProvider, 
      ComponentHolder2 settingsProvider, 
      ComponentHolder2 telecomProvider, 
      ComponentHolder2 fenceControllerProvider, 
      ComponentHolder2 taskChainProvider, 
      ComponentHolder2 fenceApiProvider, 
      ComponentHolder2 flowProviderProvider, 
      ComponentHolder2 clientProvider, 
      ComponentHolder2 eventLoggerProvider, 
      ComponentHolder2 contentRegistryProvider, 
      ComponentHolder2 userManagerProvider, 
      ComponentHolder2 settingsManagerProvider, 
      ComponentHolder2 backupManagerProvider, 
      ComponentHolder2 optionalReceiverProvider, 
      ComponentHolder2 enabledProvider, 
      ComponentHolder2 timeoutProvider, 
      ComponentHolder2 backgroundRunnerProvider, 
      ComponentHolder2 sessionStoreProvider, 
      ComponentHolder2 dndControllerProvider, 
      ComponentHolder2 nbxProviderProvider, 
      ComponentHolder2 wellbeingProvider, 
      ComponentHolder2 servicesEnabledProvider, 
      ComponentHolder2 useNbxPathProvider, 
      ComponentHolder2 wellbeingServicesEnabledProvider, 
      ComponentHolder2 wellbeingClientProvider
  ) {
    this.contextProvider = contextProvider;
    this.sequencerProvider = sequencerProvider;
    this.executorProvider = executorProvider;
    this.settingsProvider = settingsProvider;
    this.telecomProvider = telecomProvider;
    this.fenceControllerProvider = fenceControllerProvider;
    this.taskChainProvider = taskChainProvider;
    this.fenceApiProvider = fenceApiProvider;
    this.flowProviderProvider = flowProviderProvider;
    this.clientProvider = clientProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.contentRegistryProvider = contentRegistryProvider;
    this.userManagerProvider = userManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.backupManagerProvider = backupManagerProvider;
    this.optionalReceiverProvider = optionalReceiverProvider;
    this.enabledProvider = enabledProvider;
    this.timeoutProvider = timeoutProvider;
    this.backgroundRunnerProvider = backgroundRunnerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.dndControllerProvider = dndControllerProvider;
    this.nbxProviderProvider = nbxProviderProvider;
    this.wellbeingProvider = wellbeingProvider;
    this.servicesEnabledProvider = servicesEnabledProvider;
    this.useNbxPathProvider = useNbxPathProvider;
    this.wellbeingServicesEnabledProvider = wellbeingServicesEnabledProvider;
    this.wellbeingClientProvider = wellbeingClientProvider;
  }

  /**
   * Holders are resolved in the order of the locals below on every call, so any side effects of
   * their accessors happen in that order each time.
   */
  @Override
  public Object get() {
    // The holder must really be a ContextProvider; otherwise this cast throws ClassCastException,
    // and the same applies to each cast to a concrete factory type below.
    Context context = ((ContextProvider) this.contextProvider).getContext();
    Sequencer sequencer = (Sequencer) this.sequencerProvider.get();
    Executor executor = (Executor) this.executorProvider.get();
    // Calling the typed factory accessor directly returns the concrete type, so the result needs
    // no further cast.
    ZenRuleManager preferences = ((ZenRuleManagerFactory) this.settingsProvider).get();
    TelecomManager telecomManager = ((TelecomManagerFactory) this.telecomProvider).get();
    VibrationController fenceController = ((VibrationControllerFactory) this.fenceControllerProvider).get();
    StorageWrapper taskChain = ((StorageWrapperFactory) this.taskChainProvider).getStorage();
    FenceApi fenceApi = (FenceApi) this.fenceApiProvider.get();
    FlowProvider flowProvider = ((FlowProviderFactory) this.flowProviderProvider).get();
    ClientDependency client = (ClientDependency) this.clientProvider.get();
    EventLogger2 eventLogger = (EventLogger2) this.eventLoggerProvider.get();
    ContentRegistry contentRegistry = (ContentRegistry) this.contentRegistryProvider.get();
    UserManager userManager = ((UserManagerFactory) this.userManagerProvider).get();
    AutoDndSupportChecker settingsManager = ((AutoDndSupportCheckerFactory) this.settingsManagerProvider).get();
    BackupManager backupManager = (BackupManager) this.backupManagerProvider.get();
    // Reads the holder's stored field instead of calling an accessor, so the Optional is whatever
    // the holder was built with and may be empty.
    Optional optionalReceiver = (Optional) ((OptionalHolder) this.optionalReceiverProvider).value;
    // These booleans are passed by value, so a manager built here keeps the values read at this
    // moment even if the flag sources change later.
    boolean enabled = ((EnabledFlagFactory) this.enabledProvider).getValue();
    com.google.protobuf.Duration timeout = ((TimeSpanFactory) this.timeoutProvider).getTimeSpan();
    DialogBuilderProvider backgroundRunner = ((BackgroundRunnerFactory) this.backgroundRunnerProvider).get();
    WindDownManager sessionStore = (WindDownManager) this.sessionStoreProvider.get();
    DndController dndController = (DndController) this.dndControllerProvider.get();
    // The Optional taken from wellbeingProvider is the one that fills the constructor's
    // nbxProvider position.
    Optional nbxProvider = (Optional) ((OptionalHolder) this.wellbeingProvider).value;
    // The three flags fill consecutive boolean parameters of the constructor, so the order in
    // which they are passed must match its parameter order; swapping two would still compile.
    boolean useSequencerExecutor = ((ExecutorFlagFactory) this.servicesEnabledProvider).getValue();
    boolean wellbeingServicesEnabled = ((ServicesFlagFactory) this.useNbxPathProvider).getValue();
    boolean useNbxPath = ((ServicesFlagFactory) this.wellbeingServicesEnabledProvider).getValue();
    // These two holders are forwarded unresolved, so get() fetches nothing from them and resolving
    // them is left to AutoDndManagerImpl.
    ComponentHolder2 wellbeingClient = this.nbxProviderProvider;
    ComponentHolder2 wellbeingServicesProvider = this.wellbeingClientProvider;
    // All arguments are positional and several share a type (three booleans, two Optionals, two
    // holders), so reordering them would still compile but would feed values into the wrong
    // parameters.
    return new AutoDndManagerImpl(
        context,
        sequencer,
        executor,
        preferences,
        telecomManager,
        fenceController,
        taskChain,
        fenceApi,
        flowProvider,
        eventLogger,
        contentRegistry,
        userManager,
        settingsManager,
        backupManager,
        optionalReceiver,
        enabled,
        timeout,
        backgroundRunner,
        sessionStore,
        dndController,
        wellbeingClient,
        nbxProvider,
        useSequencerExecutor,
        wellbeingServicesEnabled,
        useNbxPath,
        wellbeingServicesProvider
    );
  }
}
