/*
 * Protobuf lite enum of schedule triggers with wire numbers 0 to 3. forNumber maps a wire number
 * back to a constant and returns null for any other value. getVerifier wraps that check so the
 * message parser can reject unknown numbers.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal.EnumVerifier;

public enum ScheduleTrigger implements Internal.EnumLite {
   UNKNOWN_TRIGGER(0),
   NONE(1),
   AUTOMATIC_SCHEDULE(2),
   CHARGING_SCHEDULE(3);

   public final int number;

   private ScheduleTrigger(int value) {
      this.number = value;
   }

   public static ScheduleTrigger forNumber(int value) {
      switch(value) {
      case 0:
         return UNKNOWN_TRIGGER;
      case 1:
         return NONE;
      case 2:
         return AUTOMATIC_SCHEDULE;
      case 3:
         return CHARGING_SCHEDULE;
      default:
         return null;
      }
   }

   public static EnumVerifier getVerifier() {
      return number -> forNumber(number) != null;
   }

   public final int getNumber() {
      return this.number;
   }

   /**
    * Prints the wire number, so a trigger appears as, for example, 2 rather than
    * AUTOMATIC_SCHEDULE in the events' toString output.
    */
   public String toString() {
      return Integer.toString(this.number);
   }
}
