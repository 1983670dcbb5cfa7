/*
 * Injection factory that assembles a CoughAndSnoreDetectionManagerImpl from fifteen bindings on
 * each get. Most bindings are resolved at once by casting them to their concrete provider types
 * and calling them. The dispatcher, IO dispatcher and timeout bindings are instead wrapped by
 * LazyHelper.of, so the manager receives Sources rather than values. Two bindings are read as flag
 * values, a long and a Duration, when the manager is built. create is a static shortcut to the
 * constructor with the same argument order.
 */
package unnamed;

import com.google.protobuf.Duration;

import android.content.Context;
import android.os.UserManager;
import kotlinx.coroutines.CoroutineScope;

public final class CoughAndSnoreDetectionManagerProvider implements dagger.internal.Factory{

   /**
    * Each field holds one binding, kept in the order in which get passes the resolved values to
    * the manager's constructor.
    */
   private final BindingProvider contextProvider;
   private final BindingProvider settingsProvider;
   private final BindingProvider dispatcherProvider;
   private final BindingProvider ioDispatcherProvider;
   private final BindingProvider userManagerProvider;
   private final BindingProvider scopeProvider;
   private final BindingProvider handlerProvider;
   private final BindingProvider consentFlowProvider;
   private final BindingProvider sessionStoreProvider;
   private final BindingProvider analyticsProvider;
   private final BindingProvider detectionEngineProvider;
   private final BindingProvider notificationFactoryProvider;
   private final BindingProvider timeoutProvider;
   private final BindingProvider durationProvider;
   private final BindingProvider configProvider;

   public CoughAndSnoreDetectionManagerProvider(BindingProvider contextProvider,BindingProvider settingsProvider,BindingProvider dispatcherProvider,BindingProvider ioDispatcherProvider,BindingProvider userManagerProvider,BindingProvider scopeProvider,BindingProvider handlerProvider,BindingProvider consentFlowProvider,BindingProvider sessionStoreProvider,BindingProvider analyticsProvider,BindingProvider detectionEngineProvider,BindingProvider notificationFactoryProvider,BindingProvider timeoutProvider,BindingProvider durationProvider,BindingProvider configProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.userManagerProvider = userManagerProvider;
        this.scopeProvider = scopeProvider;
        this.handlerProvider = handlerProvider;
        this.consentFlowProvider = consentFlowProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.analyticsProvider = analyticsProvider;
        this.detectionEngineProvider = detectionEngineProvider;
        this.notificationFactoryProvider = notificationFactoryProvider;
        this.timeoutProvider = timeoutProvider;
        this.durationProvider = durationProvider;
        this.configProvider = configProvider;
    }

   @Override
   public final CoughAndSnoreDetectionManagerImpl get() {
      // These concrete casts tie the factory to specific binding classes; a binding of another
      // type breaks here at runtime, not at compile time.
      Context context = ((ApplicationContextProvider)contextProvider).get();
      AmbientContextConsentChecker eventStore = ((SourceResolver)settingsProvider).resolve();
      // The lazy wrappers defer resolving the dispatchers, so the manager gets a Source instead of
      // the dispatcher itself.
      Source dispatcher = LazyHelper.of(dispatcherProvider);
      Source ioDispatcher = LazyHelper.of(ioDispatcherProvider);
      UserManager userManager = ((UserManagerProvider)userManagerProvider).get();
      CoroutineScope scope = (CoroutineScope)scopeProvider.get();
      ArrayElement handler = (ArrayElement)handlerProvider.get();
      ConsentActivityIntentFactory consentIntentFactory = ((ConsentActivityIntentFactoryProvider)consentFlowProvider).get();
      AccountPolicy accountPolicy = (AccountPolicy)sessionStoreProvider.get();
      ActivityContextHolder activityContext = (ActivityContextHolder)analyticsProvider.get();
      // Called only for its effect; the returned instance is discarded, but the call still runs
      // before the detection engine binding is read.
      SingletonInitializer.getSingletonInstance();
      OnDeviceLogger focusModeManager = (OnDeviceLogger)detectionEngineProvider.get();
      AppUsageManager appUsageManager = ((NotificationChannelNotifierProvider)notificationFactoryProvider).provide();
      // The timeout is lazy as well, unlike the two flag reads below, which are evaluated now and
      // stay fixed for this manager instance.
      Source timeout = LazyHelper.of(timeoutProvider);
      long longValue = ((FlagValueBuilder)durationProvider).readValue();
      Duration duration = ((DurationFlagBuilder)configProvider).readDuration();
      // The argument order must match the manager's constructor exactly; dispatcher, ioDispatcher
      // and timeout are all Sources, so swapping them still compiles but wires the wrong
      // dependency.
      return new CoughAndSnoreDetectionManagerImpl(context,eventStore,dispatcher,ioDispatcher,userManager,scope,handler,consentIntentFactory,accountPolicy,activityContext,focusModeManager,appUsageManager,timeout,longValue,duration);
   }

   /**
    * Static factory that keeps the constructor's argument order.
    */
   public static CoughAndSnoreDetectionManagerProvider create(BindingProvider contextProvider,BindingProvider settingsProvider,BindingProvider dispatcherProvider,BindingProvider ioDispatcherProvider,BindingProvider userManagerProvider,BindingProvider scopeProvider,BindingProvider handlerProvider,BindingProvider consentFlowProvider,BindingProvider sessionStoreProvider,BindingProvider analyticsProvider,BindingProvider detectionEngineProvider,BindingProvider notificationFactoryProvider,BindingProvider timeoutProvider,BindingProvider durationProvider,BindingProvider configProvider) {
      return new CoughAndSnoreDetectionManagerProvider(contextProvider,settingsProvider,dispatcherProvider,ioDispatcherProvider,userManagerProvider,scopeProvider,handlerProvider,consentFlowProvider,sessionStoreProvider,analyticsProvider,detectionEngineProvider,notificationFactoryProvider,timeoutProvider,durationProvider,configProvider);
   }
}
