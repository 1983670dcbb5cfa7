/*
 * Wraps a notification as the active case of NotificationState, and compares, hashes and prints
 * each instance by that notification alone. Equality needs the other object to be an ActiveState
 * whose notification ObjectUtils.equal accepts, so an ActiveState is never equal to a PendingState
 * holding the same notification.
 */
package unnamed;

import android.app.Notification;

public final class ActiveState extends NotificationState {
   private final Notification notification;

   public ActiveState(Notification notification) {
      this.notification = notification;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         boolean matches;
         if (other instanceof ActiveState && ObjectUtils.equal(this.notification, ((ActiveState)other).notification)) {
            matches = result;
         } else {
            matches = false;
         }

         result = matches;
      }

      return result;
   }

   @Override
   public final Notification getNotification() {
      return this.notification;
   }

   @Override
   public final int hashCode() {
      return this.notification.hashCode();
   }

   @Override
   public final String toString() {
      return "Active(notification=" + this.notification + ")";
   }
}
