/*
 * Orders TimeSpan values by startNanos, then by sequenceNumber when the starts tie; the single
 * enum constant adapts this to the raw Comparator interface.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public enum EventComparator implements Comparator, Serializable {
   INSTANCE;

  public static final int compareEvents(final TimeSpan left, final TimeSpan right) {
     Checks2.checkNotNull(left);
     Checks2.checkNotNull(right);
     int comparison = Long.compare(left.startNanos, right.startNanos);
     comparison = comparison != 0?comparison:Integer.compare(left.sequenceNumber, right.sequenceNumber);
     return comparison;
  }

   public final int compare(Object left, Object right) {
      // Arguments that are not TimeSpan throw ClassCastException here.
      return compareEvents((TimeSpan)left, (TimeSpan)right);
   }
}
