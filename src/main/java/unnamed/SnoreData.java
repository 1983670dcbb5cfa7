/*
 * Value holder for a list of snore events, with equality, hash and string output all derived from
 * that one list.
 */
package unnamed;

import java.util.List;

public final class SnoreData {

   public final List snoreEvents;

   public SnoreData(List snoreEvents) {
      super();
      this.snoreEvents = snoreEvents;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SnoreData)) {
         return false;
      } else {
         SnoreData otherData = (SnoreData)other;
         // Two instances are equal when ObjectUtils.areEqual reports their lists equal; the
         // ternary just passes that result through.
         return !ObjectUtils.areEqual(this.snoreEvents, otherData.snoreEvents)?false:true;
      }
   }

   @Override
   public int hashCode() {
      return this.snoreEvents.hashCode();
   }

   @Override
   public String toString() {
      return (new StringBuilder("SnoreData(snoreEvents=")).append(this.snoreEvents).append(')').toString();
   }
}
