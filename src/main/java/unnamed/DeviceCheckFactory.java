/*
 * Creates a new DeviceEligibilityCheck on each get() and passes its own mode along: mode 0 builds
 * the supervision-state check, and every other mode builds the app-usage check with mode 1. Flag
 * and device values are read when the check is created, not when it runs.
 */
package unnamed;

import java.util.function.Supplier;
import javax.inject.Provider;

public final class DeviceCheckFactory implements Provider {
   private final int mode;
   private final Provider flagProvider;
   private final Provider deviceProvider;

   public final Supplier createDeviceCheck() {
      switch (this.mode) {
         case 0:
            return (new DeviceEligibilityCheck(((BooleanFlagSupplier)this.flagProvider).getBooleanValue(), ((DeviceSupervisionStateProvider)this.deviceProvider).get(), 0));
         default:
            AppUsageChecker checker = (AppUsageChecker)this.deviceProvider.get();
            boolean enabled = ((BooleanFlagSupplier)this.flagProvider).getBooleanValue();
            return new DeviceEligibilityCheck(checker, enabled, 1);
      }
   }

   @Override
   public final Object get() {
      return this.createDeviceCheck();
   }

   public DeviceCheckFactory(Provider flagProvider, Provider deviceProvider, int mode) {
      this.mode = mode;
      this.flagProvider = flagProvider;
      this.deviceProvider = deviceProvider;
   }

   /**
    * Takes the device provider before the flag provider, the reverse of the other constructor.
    * Both store into the same fields.
    */
   public DeviceCheckFactory(Provider deviceProvider, Provider flagProvider, int mode, byte[] marker) {
      this.mode = mode;
      this.deviceProvider = deviceProvider;
      this.flagProvider = flagProvider;
   }
}
