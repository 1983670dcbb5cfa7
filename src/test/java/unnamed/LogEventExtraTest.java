package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.google.protobuf.ExtensionRegistryLite;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The user event that a notification action carries for its receiver to log: the sender writes it
 * into a ClientLogEvent under the intent's "log_event" extra, and the receiver's action reads it
 * back (IntentProtos.getProtoExtra) and parses it (EventProtos.parseUserEvent) into the same event,
 * with its session, targets and dialog interaction.
 */
@RunWith(RobolectricTestRunner.class)
public class LogEventExtraTest {

    @Test
    public void userEventSurvivesTheLogEventExtra() {
        EventId session = new SessionIdSupplier().get();
        LoggingParams params = new LoggingParams(
                new AnalyticsSource(session, LoggingEventType.UNKNOWN_EVENT_TYPE),
                Arrays.asList(new LoggedPackage("com.example.app"),
                        new LoggedComponent("com.example.app", "com.example.app.Main")),
                Arrays.asList(3, 4));
        UserEvent sent = new UserEvent(params,
                EventProtos.createLogEvent(LoggingEventType.UNKNOWN_EVENT_TYPE), null, 3, (byte[]) null);
        ProtoBuilder builder = ClientLogEvent.newBuilder();
        sent.populateProto(builder);
        Intent intent = new Intent();
        IntentProtos.put(intent, "log_event", (ClientLogEvent) builder.build());

        ClientLogEvent received = IntentProtos.getProtoExtra(
                intent, "log_event", ClientLogEvent.DEFAULT_INSTANCE, ExtensionRegistryLite.getEmptyRegistry());

        assertEquals(sent, EventProtos.parseUserEvent(received));
    }
}
