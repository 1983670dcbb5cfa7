package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.Timestamp;
import org.junit.Test;

/**
 * Checks that messages joined to the protobuf-javalite runtime serialize through their field
 * schema and parse back with their values intact.
 */
public class ProtoRoundTripTest {

    @Test
    public void scheduleRoundTrips() throws Exception {
        ScheduleProto schedule =
                (ScheduleProto) ScheduleProto.DEFAULT_INSTANCE.newBuilderForType().buildPartial();
        schedule.version = 7;
        schedule.payload = Timestamp.newBuilder().setSeconds(1700000000L).setNanos(5).build();

        ScheduleProto parsed = (ScheduleProto) ScheduleProto.DEFAULT_INSTANCE.getParserForType()
                .parseFrom(schedule.toByteArray());

        assertEquals(7, parsed.version);
        assertEquals(1700000000L, parsed.payload.getSeconds());
        assertEquals(5, parsed.payload.getNanos());
        assertEquals(schedule, parsed);
    }

    @Test
    public void trackingMessageRoundTrips() throws Exception {
        TrackingMessage message =
                (TrackingMessage) TrackingMessage.DEFAULT_INSTANCE.newBuilderForType().buildPartial();
        message.bitField0 = 1;
        message.value = "abc";

        TrackingMessage parsed = (TrackingMessage) TrackingMessage.DEFAULT_INSTANCE.getParserForType()
                .parseFrom(message.toByteArray());

        assertEquals(1, parsed.bitField0);
        assertEquals("abc", parsed.value);
        assertEquals(message, parsed);
    }
}
