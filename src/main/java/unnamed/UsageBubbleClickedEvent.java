/*
 * An immutable event carrying one AppUsageGroup. Its equality, hash and text form all come from
 * that group, so two events for equal groups are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UsageBubbleClickedEvent implements Event2 {
   public final AppUsageGroup group;

   public UsageBubbleClickedEvent(AppUsageGroup group) {
      this.group = group;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UsageBubbleClickedEvent)) {
         return false;
      } else {
         UsageBubbleClickedEvent otherEvent = (UsageBubbleClickedEvent)other;
         return Intrinsics.areEqual(this.group, otherEvent.group);
      }
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException if the event was built with a null group.
      return this.group.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UsageBubbleClickedEvent(group=");
      builder.append(this.group);
      builder.append(")");
      return builder.toString();
   }
}
