/*
 * Immutable holder for the raw app and component usage events and the window they were queried
 * over, handed to GetUsageUncachedFunction.apply; it rejects null fields and compares by all four.
 */
package unnamed;

import java.time.Instant;

import java.util.List;

/** The events read for a usage query, before they are turned into usage. */
final class GetUsageUncachedIntermediateResult {
  /**
   * Stored as the same list reference that was passed in, not a copy.
   */
  public final List appUsageEvents;
  public final List componentUsageEvents;
  public final Instant startTimeOfEventsQuery;
  public final Instant endTimeOfEventsQueryOrNow;

  /**
   * Each argument is checked in order, and a null throws NullPointerException naming that field
   * before any later field is assigned.
   */
  public GetUsageUncachedIntermediateResult(
      List appUsageEvents,
      List componentUsageEvents,
      Instant startTimeOfEventsQuery,
      Instant endTimeOfEventsQueryOrNow) {
    if (appUsageEvents == null) {
      throw new NullPointerException("Null appUsageEvents");
    }
    this.appUsageEvents = appUsageEvents;
    if (componentUsageEvents == null) {
      throw new NullPointerException("Null componentUsageEvents");
    }
    this.componentUsageEvents = componentUsageEvents;
    if (startTimeOfEventsQuery == null) {
      throw new NullPointerException("Null startTimeOfEventsQuery");
    }
    this.startTimeOfEventsQuery = startTimeOfEventsQuery;
    if (endTimeOfEventsQueryOrNow == null) {
      throw new NullPointerException("Null endTimeOfEventsQueryOrNow");
    }
    this.endTimeOfEventsQueryOrNow = endTimeOfEventsQueryOrNow;
  }

  /**
   * Equal only to another instance whose four fields are all equal by their own equals; the lists
   * compare element by element under List equality.
   */
  @Override
  public final boolean equals(Object o) {
    boolean equal = true;
    if (o != this) {
      if (o instanceof GetUsageUncachedIntermediateResult) {
        GetUsageUncachedIntermediateResult other = (GetUsageUncachedIntermediateResult) o;
        if (appUsageEvents.equals(other.appUsageEvents)
            && componentUsageEvents.equals(other.componentUsageEvents)
            && startTimeOfEventsQuery.equals(other.startTimeOfEventsQuery)
            && endTimeOfEventsQueryOrNow.equals(other.endTimeOfEventsQueryOrNow)) {
          return equal;
        }
      }
      equal = false;
    }
    return equal;
  }

  /**
   * Folds the four field hashes in declaration order, multiplying by 1000003 and xoring at each
   * step; 0xf4243 is 1000003, and equal objects give equal hashes.
   */
  @Override
  public final int hashCode() {
    return (((appUsageEvents.hashCode() ^ 0xf4243) * 1000003 ^ componentUsageEvents.hashCode())
                    * 1000003
                ^ startTimeOfEventsQuery.hashCode())
            * 1000003
        ^ endTimeOfEventsQueryOrNow.hashCode();
  }

  @Override
  public final String toString() {
    Instant endTimeOfEventsQueryOrNow = this.endTimeOfEventsQueryOrNow;
    Instant startTimeOfEventsQuery = this.startTimeOfEventsQuery;
    List componentUsageEvents = this.componentUsageEvents;
    return "GetUsageUncachedIntermediateResult{appUsageEvents=" + appUsageEvents.toString()
        + ", componentUsageEvents=" + componentUsageEvents.toString()
        + ", startTimeOfEventsQuery=" + startTimeOfEventsQuery.toString()
        + ", endTimeOfEventsQueryOrNow=" + endTimeOfEventsQueryOrNow.toString() + "}";
  }

  /**
   * Throws NullPointerException on any call, so usable instances come only from the four-argument
   * constructor.
   */
  public GetUsageUncachedIntermediateResult() {
    throw null;
  }
}
