package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * Enumerates notification entry points with their protobuf wire numbers. The same constant names
 * in DashboardEntryPoint carry other numbers (DASHBOARD_LIST is 1 here but 2 there), so values do
 * not convert by number between the two.
 */
public enum NotificationEntryPoint implements EnumLite {
   UNKNOWN_ENTRY_POINT(0),
   DASHBOARD_LIST(1),
   APP_DETAILS_LIST(2),
   PAUSED_DIALOG(3),
   LIMIT_NOTIFICATION(4),
   BROWSER(5);

   public final int number;

   private NotificationEntryPoint(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }

   /**
    * Any number other than 0 to 5 gives null.
    */
   public static NotificationEntryPoint forNumber(int number) {
      switch(number) {
      case 0:
         return UNKNOWN_ENTRY_POINT;
      case 1:
         return DASHBOARD_LIST;
      case 2:
         return APP_DETAILS_LIST;
      case 3:
         return PAUSED_DIALOG;
      case 4:
         return LIMIT_NOTIFICATION;
      case 5:
         return BROWSER;
      default:
         return null;
      }
   }

   @Override
   public final String toString() {
      return Integer.toString(this.number);
   }
}
