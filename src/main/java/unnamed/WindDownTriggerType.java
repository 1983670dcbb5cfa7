/*
 * Maps wind-down trigger kinds to the numbers 0 to 3: forNumber returns the constant for a number,
 * and a() and toString expose the number.
 */
package unnamed;

public enum WindDownTriggerType implements lze {
   UNKNOWN_TRIGGER(0),
   NONE(1),
   AUTOMATIC_SCHEDULE(2),
   CHARGING_SCHEDULE(3);

   public final int value;

   private WindDownTriggerType(int value) {
      this.value = value;
   }

   /**
    * For example forNumber(2) gives AUTOMATIC_SCHEDULE, while forNumber(4) or forNumber(-1) gives
    * null, so callers must handle null.
    */
   public static WindDownTriggerType forNumber(int number) {
      if (number != 0) {
         if (number != 1) {
            if (number != 2) {
               return number != 3 ? null : CHARGING_SCHEDULE;
            } else {
               return AUTOMATIC_SCHEDULE;
            }
         } else {
            return NONE;
         }
      } else {
         return UNKNOWN_TRIGGER;
      }
   }

   @Override
   public final int a() {
      return this.value;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
