/*
 * Wraps one MultiAppUsageDataPoint as a list item with a fixed order of 20 and visibility flags of
 * 2. Equality and hashing use the data point alone.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class TodayMultiAppUsageItem implements SettingsItem {

  public MultiAppUsageDataPoint multiAppUsageDataPoint;

  public TodayMultiAppUsageItem(MultiAppUsageDataPoint multiAppUsageDataPoint) {
    // The data point is required because TodayMultiAppUsageItemRenderer reads its total duration
    // and usages without null checks.
    if (multiAppUsageDataPoint == null) {
      throw new NullPointerException("Null multiAppUsageDataPoint");
    }
    this.multiAppUsageDataPoint = multiAppUsageDataPoint;
  }

  public static TodayMultiAppUsageItem create(MultiAppUsageDataPoint multiAppUsageDataPoint) {
    return new TodayMultiAppUsageItem(multiAppUsageDataPoint);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TodayMultiAppUsageItem) {
      TodayMultiAppUsageItem that = (TodayMultiAppUsageItem) o;
      if (multiAppUsageDataPoint.equals(that.multiAppUsageDataPoint)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Memoized message hash code.
    GeneratedMessageLite message = this.multiAppUsageDataPoint;
    // The message's hash is computed once through its schema and cached on the message itself,
    // with 0 meaning not yet computed. A message whose real hash is 0 is recomputed on every call.
    int hash = message.memoizedHashCode;
    if (hash == 0) {
      hash = ProtoSchemas.INSTANCE.schemaFor(message).hashCode(message);
      message.memoizedHashCode = hash;
    }
    return 0xc6f86015 ^ hash;
  }

  @Override
  public final String toString() {
    return "TodayMultiAppUsageItem{order=20, visibilityFlags=2, multiAppUsageDataPoint="
        + multiAppUsageDataPoint.toString() + "}";
  }

  public TodayMultiAppUsageItem() {}

  @Override
  public final int getOrder() {
    return 20;
  }

  @Override
  public final int getVisibilityFlags() {
    return 2;
  }
}
