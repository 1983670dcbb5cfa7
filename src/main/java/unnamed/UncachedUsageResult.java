/*
 * Holds the intermediate result of an uncached usage query: two event lists, plus the start and
 * end of the range the events were queried over. The four-argument constructor rejects any null
 * with a NullPointerException that names the field, and equals, hashCode and toString all read the
 * four fields.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

final class UncachedUsageResult {
   public List appUsageEvents;
   public List componentUsageEvents;
   public Instant startTimeOfEventsQuery;
   public Instant endTimeOfEventsQueryOrNow;

   /**
    * Leaves every field null; all four must be assigned before equals, hashCode or toString, which
    * dereference each of them.
    */
   public UncachedUsageResult() {
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof UncachedUsageResult) {
            UncachedUsageResult other = (UncachedUsageResult)o;
            // Lists compare element by element in order, so the same events in another order make
            // the results unequal.
            if (this.appUsageEvents.equals(other.appUsageEvents)
               && this.componentUsageEvents.equals(other.componentUsageEvents)
               && this.startTimeOfEventsQuery.equals(other.startTimeOfEventsQuery)
               && this.endTimeOfEventsQueryOrNow.equals(other.endTimeOfEventsQueryOrNow)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies by 1000003 with int wraparound and XORs in the next field. Field
      // order matters, so swapping the two lists generally changes the hash.
      return (
               (
                        (this.appUsageEvents.hashCode() ^ 1000003) * 1000003 ^ this.componentUsageEvents.hashCode()
                     )
                     * 1000003
                  ^ this.startTimeOfEventsQuery.hashCode()
            )
            * 1000003
         ^ this.endTimeOfEventsQueryOrNow.hashCode();
   }

   @Override
   public final String toString() {
      String appUsageText = this.appUsageEvents.toString();
      String componentUsageText = this.componentUsageEvents.toString();
      String startText = this.startTimeOfEventsQuery.toString();
      return "GetUsageUncachedIntermediateResult{appUsageEvents=" + appUsageText + ", componentUsageEvents=" + componentUsageText + ", startTimeOfEventsQuery=" + startText + ", endTimeOfEventsQueryOrNow=" + this.endTimeOfEventsQueryOrNow.toString() + "}";
   }

   /**
    * Fields are checked in declaration order, so with several nulls the message names the first
    * one, and the fields before it are already assigned when it throws.
    */
   public UncachedUsageResult(List appUsageEvents, List componentUsageEvents, Instant startTimeOfEventsQuery, Instant endTimeOfEventsQueryOrNow) {
      if (appUsageEvents == null) {
         throw new NullPointerException("Null appUsageEvents");
      } else {
         this.appUsageEvents = appUsageEvents;
         if (componentUsageEvents == null) {
            throw new NullPointerException("Null componentUsageEvents");
         } else {
            this.componentUsageEvents = componentUsageEvents;
            if (startTimeOfEventsQuery == null) {
               throw new NullPointerException("Null startTimeOfEventsQuery");
            } else {
               this.startTimeOfEventsQuery = startTimeOfEventsQuery;
               if (endTimeOfEventsQueryOrNow == null) {
                  throw new NullPointerException("Null endTimeOfEventsQueryOrNow");
               } else {
                  this.endTimeOfEventsQueryOrNow = endTimeOfEventsQueryOrNow;
               }
            }
         }
      }
   }
}
