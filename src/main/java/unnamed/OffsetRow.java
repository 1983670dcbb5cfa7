/*
 * Immutable pair of an epoch-millisecond timestamp and a zone offset in seconds, compared field by
 * field.
 */
package unnamed;

public final class OffsetRow {
  public final long timestampMillis;
  public final int offsetSeconds;

  public OffsetRow(long timestampMillis, int offsetSeconds) {
    this.timestampMillis = timestampMillis;
    this.offsetSeconds = offsetSeconds;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }

    if(!(other instanceof OffsetRow)) {
      return false;
    }

    OffsetRow otherRow = (OffsetRow)other;
    if(this.timestampMillis != otherRow.timestampMillis) {
      return false;
    }

    if(this.offsetSeconds != otherRow.offsetSeconds) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is 31 * hash(timestampMillis) + hash(offsetSeconds), so equal rows hash equally.
    // For example, timestamp 0 with offset 3600 gives 3600.
    return (Long.valueOf(this.timestampMillis).hashCode() * 31) + Integer.valueOf(this.offsetSeconds).hashCode();
  }

  @Override
  public final String toString() {
    // Output looks like DatabaseRow(timestampMillis=0, offsetSeconds=3600), with that prefix
    // rather than the class name.
    return "DatabaseRow(timestampMillis=" + timestampMillis + ", offsetSeconds=" + offsetSeconds + ")";
  }
}
