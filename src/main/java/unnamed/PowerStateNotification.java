/*
 * Holds a notification value: whether power is connected, whether the device is docked, and the
 * listener list. equals, hashCode and toString are all built over these three fields.
 */
package unnamed;

import java.util.List;

final class PowerStateNotification {
   public final boolean powerConnected;
   public final boolean docked;
   public final List listeners;

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once. Otherwise the type and all three fields must match,
      // with the lists compared through ObjectUtils.areEqual.
      if (this != other) {
         if (!(other instanceof PowerStateNotification)) {
            return false;
         }

         PowerStateNotification notification = (PowerStateNotification) other;
         if (this.powerConnected != notification.powerConnected) {
            return false;
         }

         if (this.docked != notification.docked) {
            return false;
         }

         if (!ObjectUtils.areEqual(this.listeners, notification.listeners)) {
            return false;
         }
      }

      return true;
   }

   public PowerStateNotification(boolean powerConnected, boolean docked, List listeners) {
      super();
      this.powerConnected = powerConnected;
      this.docked = docked;
      this.listeners = listeners;
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier chain. For example, connected and docked with a list hash h
      // gives (1*31+1)*31+h = 992+h.
      return ((this.powerConnected ? 1 : 0) * 31 + (this.docked ? 1 : 0)) * 31 + this.listeners.hashCode();
   }

   @Override
   public final String toString() {
      return "Notification(powerConnected=" + this.powerConnected + ", docked=" + this.docked + ", listeners=" + this.listeners + ")";
   }
}
