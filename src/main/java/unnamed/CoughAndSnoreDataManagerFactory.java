/*
 * Dagger factory that builds a new CoughAndSnoreDataManagerImpl on each get call from eight
 * injected providers. get resolves the providers in turn: it casts four providers themselves to
 * concrete factory classes and wraps two in DoubleCheck.lazy. It then passes the results to the
 * manager's constructor by position, so their order must match that constructor's parameter list.
 */
package unnamed;

import com.google.protobuf.Duration;

import java.util.Optional;
import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoughAndSnoreDataManagerFactory implements Factory {
   private final Provider optionalProvider;
   private final Provider scopeProvider;
   private final Provider dispatcherProvider;
   private final Provider dataStoreProvider;
   private final Provider activeProfileProvider;
   private final Provider preferencesProvider;
   private final Provider durationProvider;
   private final Provider configGatedProvider;

   @Override
   public final CoughAndSnoreDataManagerImpl get() {
      // The provider object itself is cast, not its product, so a Provider of any other class
      // passed here fails with ClassCastException.
      Optional optional = ((OptionalProvider)this.optionalProvider).get();
      CoroutineScope scope = (CoroutineScope)this.scopeProvider.get();
      CoroutineContext dispatcher = (CoroutineContext)this.dispatcherProvider.get();
      SleepSupportDelegate dataStore = ((SleepSupportDelegateFactory)this.dataStoreProvider).get();
      // DoubleCheck.lazy defers the active-profile and preferences lookups until the manager first
      // calls get on them, and caches the value for later calls.
      Lazy activeProfile = DoubleCheck.lazy(this.activeProfileProvider);
      Lazy preferences = DoubleCheck.lazy(this.preferencesProvider);
      ProviderFactory5.getSingletonInstance();
      // The Duration is read once per get, so each manager keeps the value that was current when
      // it was built.
      Duration args = ((DurationFlagBuilder)this.durationProvider).readDuration();
      FeatureDataWriter featureDataWriter = ((ConfigGatedProvider)this.configGatedProvider).get();
      return new CoughAndSnoreDataManagerImpl(optional, scope, dispatcher, dataStore, activeProfile, preferences, args, featureDataWriter);
   }

   public CoughAndSnoreDataManagerFactory(Provider optionalProvider, Provider scopeProvider, Provider dispatcherProvider, Provider dataStoreProvider, Provider activeProfileProvider, Provider preferencesProvider, Provider durationProvider, Provider configGatedProvider) {
      this.optionalProvider = optionalProvider;
      this.scopeProvider = scopeProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.dataStoreProvider = dataStoreProvider;
      this.activeProfileProvider = activeProfileProvider;
      this.preferencesProvider = preferencesProvider;
      this.durationProvider = durationProvider;
      this.configGatedProvider = configGatedProvider;
   }

   /**
    * Static entry point that only forwards to the constructor, with the arguments in the same
    * order.
    */
   public static CoughAndSnoreDataManagerFactory create(Provider optionalProvider, Provider scopeProvider, Provider dispatcherProvider, Provider dataStoreProvider, Provider activeProfileProvider, Provider preferencesProvider, Provider durationProvider, Provider configGatedProvider) {
      return new CoughAndSnoreDataManagerFactory(optionalProvider, scopeProvider, dispatcherProvider, dataStoreProvider, activeProfileProvider, preferencesProvider, durationProvider, configGatedProvider);
   }
}
