/*
 * Turns a confirmed date-range pick into a holiday added through the session repository. The
 * resulting future is registered with the binder, along with the range's proto and the holiday
 * update callback.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;

final class DateRangeSelectedCallback implements ValueConsumer {
    final FocusModeFragmentPeer peer;

    public DateRangeSelectedCallback(FocusModeFragmentPeer focusModeFragmentPeer) {
        this.peer = focusModeFragmentPeer;
    }

    @Override
    public final void accept(Object obj) {
        FocusModeFragmentPeer focusModeFragmentPeer = this.peer;
        KeyValuePair keyValuePair = (KeyValuePair) obj;
        Object first = keyValuePair.first;
        // getClass serves as a null check, so a null bound throws NullPointerException before it
        // is unboxed.
        first.getClass();
        // Bounds arrive as Number epoch milliseconds.
        Instant ofEpochMilli = Instant.ofEpochMilli(((Number) first).longValue());
        Object second = keyValuePair.second;
        second.getClass();
        // The picker's end date is inclusive, so the range ends one day later
        ZonedTimeRange holidayRange = ZonedTimeRange.of(ofEpochMilli, Instant.ofEpochMilli(((Number) second).longValue()).plus(DurationUtils.days(1)), ZoneId.systemDefault());
        // The add-holiday future is wrapped as void and registered with the range proto as its
        // parameter, so holidayUpdateCallback receives both.
        focusModeFragmentPeer.futureBinder.registerWithParameter(FutureWrappers.wrapVoid(focusModeFragmentPeer.sessionRepository.addHoliday(holidayRange)), ProtoWrappers.wrap(holidayRange.toProto()), focusModeFragmentPeer.holidayUpdateCallback);
    }
}
