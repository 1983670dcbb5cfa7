/*
 * Turns a pair of numbers into a holiday. Each number becomes an instant in the system zone via
 * instantFor, the two form a ZonedTimeRange, and the peer's schedule service adds it. The pending
 * result is then paired with the range's proto and reported through the peer's addHolidayCallback,
 * which FocusModeFragment.onCreate registers.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;

public final class ScheduleChangeCallback
  implements ResultListener {
  public final FocusModeFragmentPeer peer;

  public ScheduleChangeCallback(FocusModeFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onResult(Object result) {
    ValuePair timeRange = (ValuePair) result;
    timeRange.getClass();
    Object startMillis = timeRange.first;
    ZoneId zone = ZoneId.systemDefault();
    // Both values are null-checked before unboxing, so a missing value throws NullPointerException
    // and no holiday is added.
    startMillis.getClass();
    long startLong = ((Number) startMillis).longValue();
    zone.getClass();
    Instant startInstant = FocusModeFragmentPeer.instantFor(startLong, zone);
    Object endMillis = timeRange.second;
    endMillis.getClass();
    long endLong = ((Number) endMillis).longValue();
    Instant endInstant = FocusModeFragmentPeer.instantFor(endLong, zone);
    ZonedTimeRange zonedRange = ZonedTimeRange.of(startInstant, endInstant, ZoneId.systemDefault());
    FocusModeFragmentPeer peer = this.peer;
    StorageWrapper oldWrapper = StorageWrapper.fromListenable(peer.scheduleService.addHoliday(zonedRange));
    StorageWrapper newWrapper = StorageWrapper.fromProtoLite(zonedRange.toProto());
    RegisteredCallback callback = peer.addHolidayCallback;
    peer.futureRegistry.listen(oldWrapper, newWrapper, callback);
  }
}
