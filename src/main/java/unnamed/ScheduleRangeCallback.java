/*
 * Turns a picked date range into a holiday schedule: each end is converted to an instant in the
 * system time zone, and the schedule is built from both instants and the zone. The store update
 * future, the schedule's proto and the peer's callback are then passed to the peer's async runner.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;

public final class ScheduleRangeCallback implements ValueConsumer {
    public final FocusModeFragmentPeer peer;

    public ScheduleRangeCallback(FocusModeFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void accept(Object obj) {
        // Both ends must be non-null Numbers; the getClass calls throw NullPointerException on
        // null, and any other type fails the cast.
        ValuePair dateRange = (ValuePair) obj;
        dateRange.getClass();
        Object startDate = dateRange.first;
        ZoneId defaultTimeZone = ZoneId.systemDefault();
        startDate.getClass();
        long startTime = ((Number) startDate).longValue();
        defaultTimeZone.getClass();
        Instant startInstant = FocusModeFragmentPeer.toInstantInZone(startTime, defaultTimeZone);
        Object endDate = dateRange.second;
        endDate.getClass();
        long endTime = ((Number) endDate).longValue();
        Instant endInstant = FocusModeFragmentPeer.toInstantInZone(endTime, defaultTimeZone);
        ZoneId systemZone = ZoneId.systemDefault();
        ConfigParser schedule = ConfigParser.of(startInstant, endInstant, systemZone);
        FocusModeFragmentPeer fragmentPeer = this.peer;
        // updateHoliday is called right here; the runner only receives its future, together with
        // the schedule proto and the callback.
        ResourceWrapper futureWrapper = ResourceWrapper.ofFuture(fragmentPeer.scheduleStore.updateHoliday(schedule));
        ResourceWrapper protoWrapper = ResourceWrapper.fromProto(schedule.toProto());
        UpdateHolidayCallback callback = fragmentPeer.updateHolidayCallback;
        fragmentPeer.asyncRunner.run(futureWrapper, protoWrapper, callback);
    }
}
