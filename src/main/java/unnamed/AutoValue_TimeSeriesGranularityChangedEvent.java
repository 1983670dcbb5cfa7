/*
 * Immutable value holder for a granularity-change event, whose equality and hashing depend only on
 * the granularity. It is created through TimeSeriesGranularityChangedEvent.create.
 */
package unnamed;

final class AutoValue_TimeSeriesGranularityChangedEvent extends TimeSeriesGranularityChangedEvent {

  private final TimeSeriesGranularity granularity;

  AutoValue_TimeSeriesGranularityChangedEvent(TimeSeriesGranularity granularity) {
    // Null is rejected here, so getGranularity, equals and hashCode never see null.
    if (granularity == null) {
      throw new NullPointerException("Null granularity");
    }
    this.granularity = granularity;
  }

  @Override
  public final TimeSeriesGranularity getGranularity() {
    return granularity;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any event subtype through getGranularity, not only with this class.
    if (o instanceof TimeSeriesGranularityChangedEvent) {
      TimeSeriesGranularityChangedEvent that = (TimeSeriesGranularityChangedEvent) o;
      return this.granularity.equals(that.getGranularity());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The usual fold for a value class with one field: 1 times 1000003, XOR the granularity's
    // hash.
    int h = 1;
    h *= 1000003;
    h ^= granularity.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "TimeSeriesGranularityChangedEvent{"
        + "granularity=" + granularity.toString()
        + "}";
  }
}
