/*
 * Supplies one TaskStore taken from an AppListPopulator provider, with variant choosing the store:
 * 0 usage access reasons, 1 settings, 2 status, 3 focus mode settings, 4 schedule, and any other
 * value history. get() and resolve() return the same store, but resolve() is typed as TaskStore so
 * callers need no cast.
 */
package unnamed;

import javax.inject.Provider;

public final class PermissionClientSupplier implements Provider {
   // Selects which store this supplier resolves.
   private final int variant;
   private final Provider source;

   public PermissionClientSupplier(Provider source, int variant) {
      this.variant = variant;
      this.source = source;
   }

   /**
    * Resolves the status store; resolve() also uses it for variant 2.
    */
   public static TaskStore fromContext(AppListPopulator appListPopulator) {
      return appListPopulator.getStore(AppStorageSpec.STATUS_SPEC);
   }

   @Override
   public final Object get() {
      Object resolve;
      switch(this.variant) {
         case 0:
            resolve = this.resolve();
            break;
         case 1:
            resolve = this.resolve();
            break;
         case 2:
            resolve = this.resolve();
            break;
         case 3:
            resolve = this.resolve();
            break;
         case 4:
            resolve = this.resolve();
            break;
         default:
            resolve = this.resolve();
      }

      return resolve;
   }

   /**
    * Calls source.get() on each call, so whether the AppListPopulator is reused depends on the
    * injected provider.
    */
   public final TaskStore resolve() {
      TaskStore store;
      switch(this.variant) {
         case 0:
            store = ((AppListPopulator)this.source.get()).getStore(AppStorageSpec.USAGE_ACCESS_REASONS_SPEC);
            break;
         case 1:
            store = ((AppListPopulator)this.source.get()).getStore(AppStorageSpec.SETTINGS_SPEC);
            break;
         case 2:
            store = fromContext((AppListPopulator)this.source.get());
            break;
         case 3:
            store = FocusModeProtoUtilsKt.getFocusModeSettings((AppListPopulator)this.source.get());
            break;
         case 4:
            store = ((AppListPopulator)this.source.get()).getStore(AppStorageSpec.SCHEDULE_SPEC);
            break;
         default:
            store = ((AppListPopulator)this.source.get()).getStore(AppStorageSpec.HISTORY_SPEC);
      }

      return store;
   }
}
