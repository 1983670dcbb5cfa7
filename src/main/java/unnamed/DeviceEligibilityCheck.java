/*
 * Evaluates one of two eligibility rules, chosen by mode, and returns the answer as a boxed
 * Boolean. Mode 0 reads a DeviceSupervisionState and any other mode reads an AppUsageChecker, so
 * target must match the constructor used.
 */
package unnamed;

import java.util.function.Supplier;

public final class DeviceEligibilityCheck implements Supplier {
   private final int mode;
   public final Object target;
   public final boolean enabled;

   @Override
   public final Object get() {
      int mode = this.mode;
      boolean result = true;
      switch (mode) {
         case 0: {
            boolean enabled = this.enabled;
            Object target = this.target;
            DeviceSupervisionState state;
            // Mode 0 is true only for an enabled check on the system user, with supervision
            // inactive and a device that is not low-RAM. The cast runs only once enabled is true.
            if (!enabled || !(state = (DeviceSupervisionState) target).userManager.isSystemUser() || state.isSupervisionActive() || state.activityManager.isLowRamDevice()) {
               result = false;
            }
            return result;
         }
         default: {
            Object target = this.target;
            boolean enabled = this.enabled;
            // Both the checker and the flag must be on, and the checker is queried first.
            return !((AppUsageChecker) target).isEnabled() || !enabled ? false : result;
         }
      }
   }

   public DeviceEligibilityCheck(AppUsageChecker target, boolean enabled, int mode) {
      this.mode = mode;
      this.target = target;
      this.enabled = enabled;
   }

   public DeviceEligibilityCheck(boolean enabled, DeviceSupervisionState target, int mode) {
      this.mode = mode;
      this.enabled = enabled;
      this.target = target;
   }
}
