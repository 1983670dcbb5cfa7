/*
 * Immutable value pairing an epoch-millisecond timestamp with a zone offset in seconds; two rows
 * are equal only when both fields match, and toString shows both.
 */
package unnamed;

public final class DatabaseRow {
  public final long timestampMillis;
  public final int offsetSeconds;

  public DatabaseRow(long timestampMillis, int offsetSeconds) {
    this.timestampMillis = timestampMillis;
    this.offsetSeconds = offsetSeconds;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof DatabaseRow) {
        DatabaseRow other = (DatabaseRow) obj;
        if (timestampMillis == other.timestampMillis && offsetSeconds == other.offsetSeconds) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the timestamp's hash and the offset as hash * 31 + offset, so an offset of 3600
    // adds 3600 to 31 times the timestamp hash.
    return SharedHelpers.hashLong(timestampMillis) * 31 + offsetSeconds;
  }

  @Override
  public final String toString() {
    return "DatabaseRow(timestampMillis=" + timestampMillis + ", offsetSeconds=" + offsetSeconds + ")";
  }
}
