/*
 * Idle NotificationState that carries no notification; a shared INSTANCE is provided for callers.
 */
package unnamed;

import android.app.Notification;

public final class IdleState2 extends NotificationState {
   public static final IdleState2 INSTANCE = new IdleState2(0);

   private IdleState2() {
   }

   @Override
   public final Notification getNotification() {
      return null;
   }

   public IdleState2(int unused) {
      super(0);
   }
}
