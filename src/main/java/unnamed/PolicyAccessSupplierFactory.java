/*
 * Builds a fresh PolicyAccessSupplier on each get(), reading the gateway, the notification manager
 * and both flags at that moment. Later flag changes therefore reach only suppliers created
 * afterwards. Each provider is downcast to a concrete provider type, so wiring one of the wrong
 * kind fails with ClassCastException when get() runs.
 */
package unnamed;

import android.app.NotificationManager;

import java.util.function.Supplier;
import javax.inject.Provider;

public final class PolicyAccessSupplierFactory implements Provider {
   private final Provider gatewayProvider;
   private final Provider notificationManagerProvider;
   private final Provider enabledProvider;
   private final Provider sdkProvider;

   @Override
   public final Supplier get() {
      ZenRuleGateway accessChecker = (ZenRuleGateway)this.gatewayProvider.get();
      NotificationManager notificationManager = ((NotificationManagerHolder)this.notificationManagerProvider).get();
      // The constructor takes the enabled provider before the sdk provider, while
      // PolicyAccessSupplier takes sdkGated first. The arguments are reordered here to match.
      boolean enabled = ((BooleanFlagSupplier)this.enabledProvider).getBooleanValue();
      boolean sdkGated = ((BooleanFlagSupplier)this.sdkProvider).getBooleanValue();
      return new PolicyAccessSupplier(sdkGated, enabled, notificationManager, accessChecker);
   }

   public PolicyAccessSupplierFactory(Provider gatewayProvider, Provider notificationManagerProvider, Provider enabledProvider, Provider sdkProvider) {
      this.gatewayProvider = gatewayProvider;
      this.notificationManagerProvider = notificationManagerProvider;
      this.enabledProvider = enabledProvider;
      this.sdkProvider = sdkProvider;
   }
}
