/*
 * Builds, once at class load, a map from type names to JavaTimeSerializer instances, each created
 * with its own variant number from 4 to 9. The keys are the simple class names of LocalDate,
 * LocalTime, LocalDateTime, Instant and ZoneId, such as "LocalDate", plus the literal "Uri".
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;

import java.util.Map;

public final class JavaTimeSerializers {
    public static final Map serializers;

    static {
        JavaTimeSerializer localDateSerializer = new JavaTimeSerializer(4);
        JavaTimeSerializer localTimeSerializer = new JavaTimeSerializer(5);
        JavaTimeSerializer localDateTimeSerializer = new JavaTimeSerializer(6);
        JavaTimeSerializer uriSerializer = new JavaTimeSerializer(7);
        JavaTimeSerializer instantSerializer = new JavaTimeSerializer(8);
        JavaTimeSerializer zoneIdSerializer = new JavaTimeSerializer(9);
        // The array length must match the six entries filled below; an unfilled slot would stay
        // null.
        IdNotificationPair[] entries = new IdNotificationPair[6];
        entries[0] = new IdNotificationPair(LocalDate.class.getSimpleName(), localDateSerializer);
        entries[1] = new IdNotificationPair(LocalTime.class.getSimpleName(), localTimeSerializer);
        entries[2] = new IdNotificationPair(LocalDateTime.class.getSimpleName(), localDateTimeSerializer);
        entries[3] = new IdNotificationPair("Uri", uriSerializer);
        entries[4] = new IdNotificationPair(Instant.class.getSimpleName(), instantSerializer);
        entries[5] = new IdNotificationPair(ZoneId.class.getSimpleName(), zoneIdSerializer);
        serializers = ResultUtils.toMap(entries);
    }
}
