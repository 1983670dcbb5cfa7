package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * Maps entry points to the stable int numbers that protobuf enum fields carry; forNumber turns a
 * wire number back into a constant.
 */
public enum DashboardEntryPoint implements EnumLite {
   UNKNOWN_ENTRY_POINT(0),
   DASHBOARD_PIE_CHART(1),
   DASHBOARD_LIST(2),
   PAUSED_DIALOG(3),
   LIMIT_NOTIFICATION(4),
   SETTINGS_TIME_SPENT(5),
   SLICE(6),
   DASHBOARD_SEE_ALL_COMPONENTS_USAGE(7);

   public final int number;

   private DashboardEntryPoint(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }

   /**
    * Returns null for any number outside 0 to 7, such as 8 or -1, so callers must handle unknown
    * values.
    */
   public static DashboardEntryPoint forNumber(int number) {
      switch(number) {
      case 0:
         return UNKNOWN_ENTRY_POINT;
      case 1:
         return DASHBOARD_PIE_CHART;
      case 2:
         return DASHBOARD_LIST;
      case 3:
         return PAUSED_DIALOG;
      case 4:
         return LIMIT_NOTIFICATION;
      case 5:
         return SETTINGS_TIME_SPENT;
      case 6:
         return SLICE;
      case 7:
         return DASHBOARD_SEE_ALL_COMPONENTS_USAGE;
      default:
         return null;
      }
   }

   @Override
   public final String toString() {
      return Integer.toString(this.number);
   }
}
