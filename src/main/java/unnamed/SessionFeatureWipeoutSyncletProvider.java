/*
 * Injection factory that builds a SessionFeatureWipeoutSynclet on each get from the user manager,
 * a coroutine scope, a long config value and the data source from SessionFeatureDataProvider. The
 * long is read once per get, so each synclet keeps the value it had when the synclet was created.
 */
package unnamed;

import android.os.UserManager;
import kotlinx.coroutines.CoroutineScope;

public final class SessionFeatureWipeoutSyncletProvider implements dagger.internal.Factory{

   private final BindingProvider userManagerProvider;
   private final BindingProvider scopeProvider;
   private final BindingProvider intervalProvider;
   private final BindingProvider sessionDataProvider;

   public SessionFeatureWipeoutSyncletProvider(BindingProvider userManagerProvider,BindingProvider scopeProvider,BindingProvider intervalProvider,BindingProvider sessionDataProvider) {
      this.userManagerProvider = userManagerProvider;
      this.scopeProvider = scopeProvider;
      this.intervalProvider = intervalProvider;
      this.sessionDataProvider = sessionDataProvider;
   }

   @Override
   public final SessionFeatureWipeoutSynclet get() {
      UserManager userManager = ((UserManagerProvider)userManagerProvider).get();
      CoroutineScope scope = (CoroutineScope)scopeProvider.get();
      long longValue = ((LongConfigSupplier)intervalProvider).getLongConfig();
      // The data provider is called directly, so the data source is resolved again for each
      // synclet built.
      CoughAndSnoreDataSource dataSource = ((SessionFeatureDataProvider)sessionDataProvider).get();
      return new SessionFeatureWipeoutSynclet(userManager,scope,longValue,dataSource);
   }
}
