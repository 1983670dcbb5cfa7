/*
 * Static wiring helpers for auto DND. Each returns the real object only for the system user, and
 * an empty set, a disabled manager or an unsupported stub for any other user. It also builds the
 * periodic synclet and the "AutoDndPreferences" data store over AutoDndSupportState.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import android.os.UserManager;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

public final class AutoDndModule {
   public static final int syncVersion = 0;
   static final SyncKey syncletId = SyncKey.of("AutoDndSynclet");

   public static StatusProvider createSyncletHandler(AutoDndManagerImpl manager) {
      manager.getClass();
      return new DndStatusProvider(manager, 1);
   }

   public static Set getSynclets(boolean enabled, long periodMinutes, UserManager userManager, Provider provider) {
      ImmutableSet synclets;
      // The synclet exists only when both the system user and enabled hold; periodMinutes is read
      // in minutes.
      if (userManager.isSystemUser() && enabled) {
         SyncKey key = syncletId;
         SyncOptionsBuilder options = SyncOptions.newBuilder();
         options.setPeriod(periodMinutes, TimeUnit.MINUTES);
         synclets = ImmutableSet.of(SyncletFactory.create(key, options.build(), provider));
      } else {
         synclets = EmptyScopeSet.INSTANCE;
      }

      return synclets;
   }

   public static AutoDndManager getManager(UserManager userManager, Provider provider) {
      if (userManager.isSystemUser()) {
         return (AutoDndManager)provider.get();
      }

      return DisabledManagers.autoDndManager();
   }

   public static ValueProvider getSyncer(UserManager userManager, Provider provider) {
      ValueProvider syncer;
      if (userManager.isSystemUser()) {
         // The provider is cast, so the caller must pass an AutoDndContentProviderFactory or a
         // ClassCastException follows.
         AutoDndContentProviderFactory factory = (AutoDndContentProviderFactory)provider;
         syncer = factory.get();
      } else {
         syncer = new UnsupportedServiceStub();
      }

      return syncer;
   }

   public static StoreDescriptor createPreferences(DataStoreFactory dataStoreFactory, Provider provider) {
      StoreDescriptorBuilder builder = StoreDescriptor.newBuilder();
      builder.name = "AutoDndPreferences";
      builder.setSchema(AutoDndSupportState.DEFAULT_INSTANCE);
      // The store is launched over AutoDndSupportState defaults with AutoDndCallable kind 8 as its
      // callback.
      builder.store = dataStoreFactory.launchFlowWithCallback(AutoDndSupportState.DEFAULT_INSTANCE, LoggingEventType.PROTO_DATA_STORE_APP_SYNC, new AutoDndCallable(provider, 8));
      return builder.build();
   }
}
