package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.Instant;
import java.time.LocalDate;
import org.junit.Test;

/**
 * Checks that the zoned date and instant messages, filled the way ZonedDate.toProto and
 * ZonedInstant.toProto fill them, keep their fields and presence bits through the wire.
 */
public class ZonedTimeProtoRoundTripTest {

    @Test
    public void zonedDateRoundTrips() throws Exception {
        ProtoBuilder builder = ZonedDateProto.newBuilder();
        builder.ensureMutable();
        ZonedDateProto message = (ZonedDateProto) builder.message;
        message.date = DateProtoConverter.toProto(LocalDate.of(2024, 2, 29));
        message.bitField0_ |= 1;
        message.zone = "Europe/Paris";
        message.bitField0_ |= 2;
        ZonedDateProto built = (ZonedDateProto) builder.build();

        ZonedDateProto parsed = (ZonedDateProto) ZonedDateProto.DEFAULT_INSTANCE.getParserForType()
                .parseFrom(built.toByteArray());

        assertEquals(3, parsed.bitField0_);
        assertEquals("Europe/Paris", parsed.zone);
        assertEquals(LocalDate.of(2024, 2, 29), DateProtoConverter.fromProto(parsed.date));
        assertEquals(built, parsed);
    }

    @Test
    public void zonedInstantRoundTrips() throws Exception {
        Instant instant = Instant.ofEpochSecond(1700000000L, 123456789);
        ProtoBuilder builder = ZonedInstantProto.newBuilder();
        builder.ensureMutable();
        ZonedInstantProto message = (ZonedInstantProto) builder.message;
        message.instant = InstantConverter.toProto(instant);
        message.bitField0_ |= 1;
        message.zone = "America/New_York";
        message.bitField0_ |= 2;
        ZonedInstantProto built = (ZonedInstantProto) builder.build();

        ZonedInstantProto parsed = (ZonedInstantProto) ZonedInstantProto.DEFAULT_INSTANCE
                .getParserForType().parseFrom(built.toByteArray());

        assertEquals(3, parsed.bitField0_);
        assertEquals("America/New_York", parsed.zone);
        assertEquals(instant, InstantConverter.fromProto(parsed.instant));
        assertEquals(built, parsed);
    }
}
