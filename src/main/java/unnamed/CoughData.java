/*
 * Value holder for a list of cough events, with equality, hash and string output all derived from
 * that one list.
 */
package unnamed;

import java.util.List;

public final class CoughData {

   public final List coughEvents;

   public CoughData(List coughEvents) {
      super();
      this.coughEvents = coughEvents;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CoughData)) {
         return false;
      } else {
         CoughData otherData = (CoughData)other;
         // Two instances are equal when ObjectUtils.areEqual reports their lists equal; the
         // ternary just passes that result through.
         return !ObjectUtils.areEqual(this.coughEvents, otherData.coughEvents)?false:true;
      }
   }

   @Override
   public int hashCode() {
      return this.coughEvents.hashCode();
   }

   @Override
   public String toString() {
      return (new StringBuilder("CoughData(coughEvents=")).append(this.coughEvents).append(')').toString();
   }
}
