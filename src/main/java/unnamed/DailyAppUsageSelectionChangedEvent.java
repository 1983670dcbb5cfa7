/*
 * Immutable value event that records a daily-usage selection: a selection offset, the index of the
 * chosen data point and the chosen SessionRecord. The usageDataPoint field is never null, so
 * equals, hashCode and toString dereference it without checks. equals accepts any
 * DailyUsageSelectionEvent and reads its values through the accessors.
 */
package unnamed;

final class DailyAppUsageSelectionChangedEvent extends DailyUsageSelectionEvent {

  private final int offset;
  private final int dataPointIndex;
  private final SessionRecord usageDataPoint;

  public DailyAppUsageSelectionChangedEvent(int offset, int dataPointIndex, SessionRecord usageDataPoint) {
    this.offset = offset;
    this.dataPointIndex = dataPointIndex;
    // Rejecting null here keeps the non-null rule that the later methods rely on.
    if (usageDataPoint == null) {
      throw new NullPointerException("Null usageDataPoint");
    }
    this.usageDataPoint = usageDataPoint;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DailyUsageSelectionEvent) {
      DailyUsageSelectionEvent other = (DailyUsageSelectionEvent) o;
      if (offset == other.offset() && dataPointIndex == other.dataPointIndex()
          && usageDataPoint.equals(other.usageDataPoint())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The offset and index are mixed with multiply and xor, and int overflow simply wraps. For
    // example, offsets 1 and 2 give different h values before the record's hash is folded in.
    int h = (offset ^ 0xf4243) * 1000003 ^ dataPointIndex;
    SessionRecord message = this.usageDataPoint;
    // Mutable messages are hashed each time; immutable ones cache their hash.
    // The message's own hashCode() applies this rule; its cache field is not visible here.
    int k = message.hashCode();
    // The same fields feed equals and hashCode, so equal events hash alike.
    return h * 1000003 ^ k;
  }

  @Override
  public final String toString() {
    return "DailyAppUsageSelectionChangedEvent{offset=" + offset + ", dataPointIndex=" + dataPointIndex
        + ", usageDataPoint=" + usageDataPoint.toString() + "}";
  }

  @Override
  public final int dataPointIndex() {
    return dataPointIndex;
  }

  @Override
  public final int offset() {
    return offset;
  }

  @Override
  public final SessionRecord usageDataPoint() {
    return usageDataPoint;
  }
}
