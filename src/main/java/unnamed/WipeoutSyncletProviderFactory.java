/*
 * Builds a new WindDownSessionDataWipeoutSyncletProvider on every get() from four injected
 * providers. The user manager and the long config come through casts to UserManagerProvider and
 * LongConfigSupplier, while the scope and the wipeout state source come from plain Provider.get
 * calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WipeoutSyncletProviderFactory implements Factory {
   private final Provider clockProvider;
   private final Provider scopeProvider;
   private final Provider sessionStateProvider;
   private final Provider userManagerProvider;

   public WipeoutSyncletProviderFactory(Provider userManagerProvider, Provider scopeProvider, Provider clockProvider, Provider sessionStateProvider) {
      this.userManagerProvider = userManagerProvider;
      this.scopeProvider = scopeProvider;
      this.clockProvider = clockProvider;
      this.sessionStateProvider = sessionStateProvider;
   }

   @Override
   public final WindDownSessionDataWipeoutSyncletProvider get() {
      WindDownSessionDataWipeoutSyncletProvider result;
      // The casts require the first and third providers to be UserManagerProvider and
      // LongConfigSupplier instances, and any other Provider fails here with ClassCastException;
      // the value read through clockProvider is the long from getLongConfig.
      result = new WindDownSessionDataWipeoutSyncletProvider(
       ((UserManagerProvider)this.userManagerProvider).b(), (CoroutineScope)this.scopeProvider.get(), ((LongConfigSupplier)this.clockProvider).getLongConfig(), (WipeoutSyncStateSource)this.sessionStateProvider.get());
       return result;
   }
}
