/*
 * Pairs the id of the last notification with a map from notification ids to NotificationState
 * objects, with both fields set at construction. getNotificationPair resolves the last id through
 * the map and yields an id-notification pair only when each link is present. Equality and hashing
 * cover both fields.
 */
package unnamed;

import android.app.Notification;

import java.util.Map;

public final class NotificationTracker {
   public final Integer lastNotificationId;
   public final Map idToNotificationState;

   public NotificationTracker(Integer lastNotificationId, Map idToNotificationState) {
      this.lastNotificationId = lastNotificationId;
      this.idToNotificationState = idToNotificationState;
   }

   /**
    * Starts with no last id and a new SizedMap; the no-argument constructor delegates here.
    */
   public NotificationTracker(byte[] unused) {
      this(null, new SizedMap());
   }

   public NotificationTracker() {
      this(null);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         boolean matches;
         if (other instanceof NotificationTracker && ObjectUtils.equal(this.lastNotificationId, ((NotificationTracker)other).lastNotificationId) && ObjectUtils.equal(this.idToNotificationState, ((NotificationTracker)other).idToNotificationState)) {
            matches = result;
         } else {
            matches = false;
         }

         result = matches;
      }

      return result;
   }

   /**
    * Returns null when no last id is set, the map has no entry for it, or its state has no
    * notification, as with IdleState2.
    */
   public final NotificationInfo getNotificationPair() {
      Integer id = this.lastNotificationId;
      if (id != null) {
         NotificationState state = (NotificationState)this.idToNotificationState.get(id);
         if (state != null) {
            Notification notification = state.getNotification();
            if (notification != null) {
               return new NotificationInfo(id, notification);
            }
         }
      }

      return null;
   }

   @Override
   public final int hashCode() {
      Integer id = this.lastNotificationId;
      int hash;
      if (id == null) {
         hash = 0;
      } else {
         hash = id.hashCode();
      }

      // Combines the two hashes with a multiplier of 31, counting a null id as 0: id 5 and a map
      // hashing to 7 give 5*31+7 = 162.
      return hash * 31 + this.idToNotificationState.hashCode();
   }

   @Override
   public final String toString() {
      return "State(lastNotificationId=" + this.lastNotificationId + ", idToNotificationState=" + this.idToNotificationState + ")";
   }
}
