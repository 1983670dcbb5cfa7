/*
 * Pairs app usage data with an instant and serves as the value type of the slice provider's
 * per-day cache, with equality, hashing and text covering both fields.
 */
package unnamed;

import java.time.Instant;

final class AppDataCacheEntry {
  public AppListResponse data;
  public Instant timestamp;

  public AppDataCacheEntry(AppListResponse data, Instant timestamp) {
    // Data must be non-null; the timestamp is not checked, though equals, hashCode and toString
    // all dereference it.
    if (data == null) {
      throw new NullPointerException("Null multiAppData");
    } else {
      this.data = data;
      this.timestamp = timestamp;
    }
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = true;
    if (other != this) {
      if (other instanceof AppDataCacheEntry) {
        AppDataCacheEntry entry = (AppDataCacheEntry) other;
        result = this.data.equals(entry.data);
        if (result && this.timestamp.equals(entry.timestamp)) {
          return result;
        }
      }

      result = false;
    }

    return result;
  }

  @Override
  public final int hashCode() {
    AppListResponse message = this.data;
    int messageHash = message.hashCode();
    // The message hash is computed once and memoized on the message.
    // Mixes the data hash with the 1000003 multiplier and then XORs in the instant's hash, so
    // equal data and equal instants always give equal hashes.
    return ((messageHash ^ 1000003) * 1000003) ^ this.timestamp.hashCode();
  }

  @Override
  public final String toString() {
    String dataText = this.data.toString();
    String timestampText = this.timestamp.toString();
    return "AppDataCache{multiAppData=" + dataText + ", instant=" + timestampText + "}";
  }

  /**
   * This form leaves both fields null and skips the data check.
   */
  public AppDataCacheEntry() {}
}
