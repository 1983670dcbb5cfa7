/*
 * Answers, as a boxed Boolean, whether all four conditions hold: API level 29 or later with the
 * sdkGated flag set, the enabled flag, notification policy access granted, and the gateway
 * reporting support.
 */
package unnamed;

import android.app.NotificationManager;

import java.util.function.Supplier;

public final class PolicyAccessSupplier implements Supplier {
   public final boolean sdkGated;
   public final boolean enabled;
   public final NotificationManager notificationManager;
   public final ZenRuleGateway accessChecker;

   @Override
   public final Object get() {
      // The && chain short-circuits, so the notification manager and the gateway are queried only
      // after both flags pass.
      return SdkVersionCheck.isQOrLaterAnd(this.sdkGated) && this.enabled && this.notificationManager.isNotificationPolicyAccessGranted() && this.accessChecker.isSupported();
   }

   public PolicyAccessSupplier(boolean sdkGated, boolean enabled, NotificationManager notificationManager, ZenRuleGateway accessChecker) {
      this.sdkGated = sdkGated;
      this.enabled = enabled;
      this.notificationManager = notificationManager;
      this.accessChecker = accessChecker;
   }
}
