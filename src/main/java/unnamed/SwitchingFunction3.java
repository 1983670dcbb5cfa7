/*
 * A single Function whose apply behaviour is picked by id: id 0 migrates a response through a
 * manager at a fixed time, id 1 applies a list entry through a session manager with the duration,
 * and any other id formats a date-time relative to a fixed instant. The two constructors put their
 * arguments into notificationProvider and timeProvider in different roles. Id 1 therefore needs
 * the first constructor, and every other id needs the second; a mismatch throws ClassCastException
 * in apply.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Optional;
import java.util.function.Function;

public final class SwitchingFunction3 implements java.util.function.Function {
    private final int id;
    public final Object notificationProvider;
    public final Object timeProvider;

    public SwitchingFunction3(SessionManager notificationProvider, Duration timeProvider, int i) {
        this.id = i;
        this.notificationProvider = notificationProvider;
        this.timeProvider = timeProvider;
    }

    @Override
    public final java.util.function.Function andThen(java.util.function.Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.id;
        if (i == 0) {
            ResponseMessage responseMessage = (ResponseMessage) obj;
            Object obj2 = this.notificationProvider;
            WindDownManagerImpl windDownManagerImpl = (WindDownManagerImpl) this.timeProvider;
            ZonedInstant zonedInstant = (ZonedInstant) obj2;
            // notificationProvider holds the ZonedInstant and timeProvider holds the manager here,
            // as set by the second constructor.
            return windDownManagerImpl.migrateConfig(responseMessage, zonedInstant);
        } else if (i != 1) {
            LocalDateTime localDateTime = (LocalDateTime) obj;
            ZonedInstant zonedInstant2 = (ZonedInstant) this.notificationProvider;
            Instant instant = zonedInstant2.instant;
            ZoneId zoneId = zonedInstant2.zone;
            // The expected day is now's date when now's time of day is before the target's time,
            // and the next day otherwise. For example, with now Monday 22:00, a target of Tuesday
            // 07:00 expects Tuesday and matches, while a target of Wednesday 07:00 also expects
            // Tuesday and gets the weekday form.
            LocalDateTime localDateTime2 = instant.atZone(zoneId).toLocalDateTime();
            // Times on the expected day show only the time of day; others are prefixed with the weekday.
            return localDateTime.toLocalDate().equals(localDateTime2.toLocalTime().isBefore(localDateTime.toLocalTime()) ? localDateTime2.toLocalDate() : localDateTime2.toLocalDate().plusDays(1)) ? ((WindDownNotificationProvider) this.timeProvider).timeFormatter.formatTimeOfDay(localDateTime.toLocalTime()) : TimeFormatter.formatLocal("E".concat(((SettingsValueProvider) ((WindDownNotificationProvider) this.timeProvider).timeFormatter.settingsProvider).readValue()), localDateTime);
        } else {
            ListHolder listHolder = (ListHolder) obj;
            // The stored Duration is always passed wrapped in a present Optional.
            return ((SessionManager) this.notificationProvider).applyEntry(listHolder, Optional.of(this.timeProvider));
        }
    }

    public final java.util.function.Function compose(java.util.function.Function function) {
        return Function.super.compose(function);
    }

    public SwitchingFunction3(Object obj, ZonedInstant zonedInstant, int i) {
        this.id = i;
        this.timeProvider = obj;
        this.notificationProvider = zonedInstant;
    }
}
