package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * Lists settings entry points and their protobuf wire numbers, 0 to 6.
 */
public enum SettingsEntryPoint implements EnumLite {
   UNKNOWN_ENTRY_POINT(0),
   SETTINGS(1),
   BACK_FROM_APP_DETAILS(2),
   /**
    * SLICE is 3 here but 6 in DashboardEntryPoint, so compare constants, not numbers, across the
    * enums.
    */
   SLICE(3),
   BROWSER(4),
   SCREEN_TIME_GOAL_WEEKLY_SUMMARY_NOTIFICATION(5),
   BACK_FROM_COMPONENT_DETAILS(6);

   public final int number;

   private SettingsEntryPoint(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }

   /**
    * Any number above 6 or below 0 yields null rather than UNKNOWN_ENTRY_POINT, which is returned
    * only for 0.
    */
   public static SettingsEntryPoint forNumber(int number) {
      switch(number) {
      case 0:
         return UNKNOWN_ENTRY_POINT;
      case 1:
         return SETTINGS;
      case 2:
         return BACK_FROM_APP_DETAILS;
      case 3:
         return SLICE;
      case 4:
         return BROWSER;
      case 5:
         return SCREEN_TIME_GOAL_WEEKLY_SUMMARY_NOTIFICATION;
      case 6:
         return BACK_FROM_COMPONENT_DETAILS;
      default:
         return null;
      }
   }

   @Override
   public final String toString() {
      // Gives, for example, "5" for SCREEN_TIME_GOAL_WEEKLY_SUMMARY_NOTIFICATION.
      return Integer.toString(this.number);
   }
}
