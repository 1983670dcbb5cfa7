/*
 * Immutable value holding a usage dimension code, equal to any UsageDimension whose getValue
 * matches.
 */
package unnamed;

final class UsageDimensionSelectedEvent extends UsageDimension {
   private final int value;

   public UsageDimensionSelectedEvent(int value) {
      this.value = value;
   }

   public final int getValue() {
      return value;
   }

   public final int hashCode() {
      // Depends only on value, so equal events hash alike.
      return value ^ 1000003;
   }

   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      else if (o instanceof UsageDimension) {
         UsageDimension other = (UsageDimension) o;
         return value == other.getValue();
      }
      return false;
   }

   public final String toString() {
      String name;
      // Any code other than 1 or 2, including 3, prints as UNLOCKS_OPENS.
      switch (this.value) {
         case 1:
            name = "TIME_SPENT";
            break;
         case 2:
            name = "NOTIFICATIONS_RECEIVED";
            break;
         default:
            name = "UNLOCKS_OPENS";
            break;
      }

      return CommonUtils.surround(name, "UsageDimensionSelectedEvent{usageDimension=", "}");
   }
}
