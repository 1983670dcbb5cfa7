/*
 * Immutable pairing of an Instant with the ZoneOffset in effect at that moment; equality compares
 * both fields through lwq.e.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import kotlin.jvm.internal.Intrinsics;

public final class TimeZoneSnapshot {
  final public Instant time;
  final public ZoneOffset offset;

  public TimeZoneSnapshot(Instant time, ZoneOffset offset) {
    this.time = time;
    this.offset = offset;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }

    if(!(other instanceof TimeZoneSnapshot)) {
      return false;
    }

    TimeZoneSnapshot snapshot = (TimeZoneSnapshot)other;
    if(!Intrinsics.areEqual(this.time, snapshot.time)) {
      return false;
    }

    if(!Intrinsics.areEqual(this.offset, snapshot.offset)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is 31 * time hash + offset hash. It dereferences both fields, so it throws
    // NullPointerException if either is null; TimeZoneSnapshotUtil.newSnapshot checks both first.
    return this.offset.hashCode() + (this.time.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "TimeZoneSnapshot(time=" + this.time + ", offset=" + this.offset + ")";
  }

  /**
   * helper is a shared TimeZoneSnapshotUtil instance, though every method that class shows is
   * static.
   */
  public static final TimeZoneSnapshotUtil helper = new TimeZoneSnapshotUtil();
}
