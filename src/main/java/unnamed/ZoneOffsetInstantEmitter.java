/*
 * Holds one instant and offset and, on emit, records them in the given AccountCache as a row of
 * epoch milliseconds and total offset seconds.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

public final class ZoneOffsetInstantEmitter implements Emitter {
  final Instant instant;
  final ZoneOffset offset;

  public ZoneOffsetInstantEmitter(Instant instant, ZoneOffset offset) {
    this.instant = instant;
    this.offset = offset;
  }

  @Override
  public final void emit(AccountCache forcedEventQuery) {
    Instant instant = this.instant;
    // A null field throws NullPointerException here, before any row is built.
    instant.getClass();
    ZoneOffset offset = this.offset;
    offset.getClass();

    long epochMilli = instant.toEpochMilli();
    // An offset of +05:30, for example, gives 19800 seconds.
    int offsetSeconds = offset.getTotalSeconds();

    forcedEventQuery.record(AppPickerConfig.createRow(epochMilli, offsetSeconds));
  }
}
