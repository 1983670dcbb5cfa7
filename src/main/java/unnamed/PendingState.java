/*
 * Wraps a notification as the pending case of NotificationState, and bases equality, hashing and
 * text on that notification. The notification field is public, and a null notification hashes to
 * 0.
 */
package unnamed;

import android.app.Notification;

public final class PendingState extends NotificationState {
   public final Notification notification;

   public PendingState(Notification notification) {
      this.notification = notification;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         boolean matches;
         // The type check comes first, so a PendingState is never equal to an ActiveState that
         // holds the same notification.
         if (other instanceof PendingState && ObjectUtils.equal(this.notification, ((PendingState)other).notification)) {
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
      Notification notification = this.notification;
      int hash;
      if (notification == null) {
         hash = 0;
      } else {
         hash = notification.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "Pending(notification=" + this.notification + ")";
   }
}
