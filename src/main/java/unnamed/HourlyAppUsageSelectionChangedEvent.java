/*
 * Immutable value event for an hourly selection that pairs an offset with a non-null RecordList
 * time series. equals accepts any HourlyUsageSelectionEvent with the same offset and an equal
 * series, reading the other side through its accessors. hashCode and toString dereference the
 * series without checks.
 */
package unnamed;

final class HourlyAppUsageSelectionChangedEvent extends HourlyUsageSelectionEvent {

  private final int offset;
  private final RecordList usageTimeSeries;

  public HourlyAppUsageSelectionChangedEvent(int offset, RecordList usageTimeSeries) {
    this.offset = offset;
    // This null check guarantees the series is present for equals, hashCode and toString.
    if (usageTimeSeries == null) {
      throw new NullPointerException("Null usageTimeSeries");
    }
    this.usageTimeSeries = usageTimeSeries;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HourlyUsageSelectionEvent) {
      HourlyUsageSelectionEvent other = (HourlyUsageSelectionEvent) o;
      if (offset == other.offset() && usageTimeSeries.equals(other.usageTimeSeries())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = offset ^ 0xf4243;
    RecordList message = this.usageTimeSeries;
    // Mutable messages are hashed each time; immutable ones cache their hash.
    // The message's own hashCode() applies this rule; its cache field is not visible here.
    int k = message.hashCode();
    // The offset term is multiplied by 1000003 and xored with the series hash. Int overflow wraps,
    // so for example offsets 0 and 1 with the same series give different results.
    return h * 1000003 ^ k;
  }

  @Override
  public final String toString() {
    return "HourlyAppUsageSelectionChangedEvent{offset=" + offset + ", usageTimeSeries="
        + usageTimeSeries.toString() + "}";
  }

  @Override
  public final int offset() {
    return offset;
  }

  @Override
  public final RecordList usageTimeSeries() {
    return usageTimeSeries;
  }
}
