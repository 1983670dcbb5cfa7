/*
 * Round-trips protobuf-lite messages through bytes: each test fills a message's fields directly,
 * serializes it with toByteArray, parses the bytes with the type's parser and checks chosen field
 * values plus whole-message equality. The cases cover scalar and nested message fields, repeated
 * fields, a map field, an extension that needs a registry to parse, and a oneof. Most messages are
 * filled through a builder: ensureMutable gives the builder a writable message, fields are written
 * on builder.message, and build() returns it. The first two tests instead write into the result of
 * buildPartial, and one test checks that writes after build leave the built message unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Timestamp;
import org.junit.Test;

/**
 * Checks that messages joined to the protobuf-javalite runtime serialize through their field
 * schema and parse back with their values intact.
 */
public class ProtoRoundTripTest {

    @Test
    public void scheduleRoundTrips() throws Exception {
        // buildPartial on a fresh builder gives a message whose public fields the test then writes
        // directly, with no setters involved.
        ScheduleProto schedule =
                (ScheduleProto) ScheduleProto.DEFAULT_INSTANCE.newBuilderForType().buildPartial();
        schedule.version = 7;
        // Timestamp is protobuf's well-known type, so its seconds and nanos must survive nested
        // encoding.
        schedule.payload = Timestamp.newBuilder().setSeconds(1700000000L).setNanos(5).build();

        // The parser builds a new message from the bytes alone, so any field missing from the
        // encoding shows up as a default below.
        ScheduleProto parsed = (ScheduleProto) ScheduleProto.DEFAULT_INSTANCE.getParserForType()
                .parseFrom(schedule.toByteArray());

        assertEquals(7, parsed.version);
        assertEquals(1700000000L, parsed.payload.getSeconds());
        assertEquals(5, parsed.payload.getNanos());
        // Equality compares every field, so it also fails on a field the test never set if parsing
        // changed it.
        assertEquals(schedule, parsed);
    }

    @Test
    public void trackingMessageRoundTrips() throws Exception {
        TrackingMessage message =
                (TrackingMessage) TrackingMessage.DEFAULT_INSTANCE.newBuilderForType().buildPartial();
        // The bit field is set by hand next to value; its round trip is checked as a raw number.
        message.bitField0 = 1;
        message.value = "abc";

        TrackingMessage parsed = (TrackingMessage) TrackingMessage.DEFAULT_INSTANCE.getParserForType()
                .parseFrom(message.toByteArray());

        assertEquals(1, parsed.bitField0);
        assertEquals("abc", parsed.value);
        assertEquals(message, parsed);
    }

    @Test
    public void appLimitRoundTrips() throws Exception {
        // Built the way the app's callers build it: ensureMutable, then the message's own fields.
        ProtoBuilder rangeBuilder = (ProtoBuilder) TimedRange.DEFAULT_INSTANCE.newBuilderForType();
        // ensureMutable must come before reading builder.message, so the writes land in the
        // builder's own writable message.
        rangeBuilder.ensureMutable();
        TimedRange range = (TimedRange) rangeBuilder.message;
        // The presence bits are set by hand for this range; beyond the two field checks below,
        // they are compared only through whole-message equality.
        range.bitField0_ = 3;
        range.startTime_ = Timestamp.newBuilder().setSeconds(1700000000L).build();
        // End is 1700000000 + 3600 seconds, an hour after the start time set above.
        range.endTime_ = Timestamp.newBuilder().setSeconds(1700003600L).build();
        range.name_ = "weekdays";

        ProtoBuilder builder = (ProtoBuilder) AppLimitProto.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        AppLimitProto limit = (AppLimitProto) builder.message;
        limit.flags = 5;
        limit.limitSeconds = 3600;
        limit.remainingSeconds = 1200;
        // build() on the range's builder returns the range filled above, now nested as a message
        // field.
        limit.window = (TimedRange) rangeBuilder.build();
        limit.duration = Duration.newBuilder().setSeconds(90).build();
        // The built message is kept both to compare with the parsed one and to check the copy on
        // write below.
        AppLimitProto built = (AppLimitProto) builder.build();

        AppLimitProto parsed = (AppLimitProto) AppLimitProto.DEFAULT_INSTANCE.getParserForType()
                .parseFrom(built.toByteArray());

        assertEquals(5, parsed.flags);
        assertEquals(3600, parsed.limitSeconds);
        assertEquals(1200, parsed.remainingSeconds);
        assertEquals("weekdays", parsed.window.name_);
        assertEquals(1700003600L, parsed.window.endTime_.getSeconds());
        assertEquals(90, parsed.duration.getSeconds());
        assertEquals(built, parsed);

        // A builder that has built copies before the next write, leaving the built message as it was.
        builder.ensureMutable();
        ((AppLimitProto) builder.message).limitSeconds = 60;
        // ensureMutable after build gave the builder a fresh copy, so the 60 went there and the
        // earlier built message still holds 3600.
        assertEquals(3600, built.limitSeconds);
    }

    @Test
    public void autoDndSettingsRoundTrip() throws Exception {
        ProtoBuilder scheduleBuilder = (ProtoBuilder) StringPairProto.DEFAULT_INSTANCE.newBuilderForType();
        scheduleBuilder.ensureMutable();
        StringPairProto schedule = (StringPairProto) scheduleBuilder.message;
        schedule.number_ = 2;
        schedule.text_ = "22:00";
        schedule.label_ = "night";

        ProtoBuilder linkBuilder = (ProtoBuilder) SessionLink.defaultInstance.newBuilderForType();
        linkBuilder.ensureMutable();
        SessionLink link = (SessionLink) linkBuilder.message;
        link.flags = 1;
        link.data = Duration.newBuilder().setSeconds(600).build();

        ProtoBuilder builder = (ProtoBuilder) AutoDndSettingsProto.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        AutoDndSettingsProto settings = (AutoDndSettingsProto) builder.message;
        settings.flags = 1;
        settings.schedule = (StringPairProto) scheduleBuilder.build();
        // The repeated field is replaced by a mutable copy with room for one element before add,
        // since the list a new message starts with may not accept writes.
        settings.rules = settings.rules.mutableCopyWithCapacity(1);
        settings.rules.add(linkBuilder.build());
        AutoDndSettingsProto built = (AutoDndSettingsProto) builder.build();

        AutoDndSettingsProto parsed = (AutoDndSettingsProto) AutoDndSettingsProto.DEFAULT_INSTANCE
                .getParserForType().parseFrom(built.toByteArray());

        assertEquals(1, parsed.flags);
        assertEquals("22:00", parsed.schedule.text_);
        assertEquals("night", parsed.schedule.label_);
        assertEquals(2, parsed.schedule.number_);
        assertEquals(1, parsed.rules.size());
        // Repeated message elements come back as the list's element type, hence the cast to
        // SessionLink before reading its duration.
        assertEquals(600, ((SessionLink) parsed.rules.get(0)).data.getSeconds());
        assertEquals(built, parsed);
    }

    @Test
    public void speedbumpSettingsRoundTrip() throws Exception {
        // The settings that the speedbumps refresh job reads per app.
        ProtoBuilder timingBuilder = (ProtoBuilder) SpeedbumpTimestampMessage.DEFAULT_INSTANCE.newBuilderForType();
        timingBuilder.ensureMutable();
        SpeedbumpTimestampMessage timing = (SpeedbumpTimestampMessage) timingBuilder.message;
        // Written as a plain long field, separate from the Timestamp message used for
        // settings.timestamp below.
        timing.timestamp = 1700000123456L;
        timing.bitField = 1;

        ProtoBuilder labelBuilder = (ProtoBuilder) SpeedbumpLabelMessage.DEFAULT_INSTANCE.newBuilderForType();
        labelBuilder.ensureMutable();
        SpeedbumpLabelMessage label = (SpeedbumpLabelMessage) labelBuilder.message;
        label.name = "com.example.video";
        label.label = "Video";
        label.bitField = 3;

        ProtoBuilder builder = (ProtoBuilder) SpeedbumpSettingsMessage.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        SpeedbumpSettingsMessage settings = (SpeedbumpSettingsMessage) builder.message;
        settings.enabled = true;
        settings.dismissed = true;
        settings.timestamp = Timestamp.newBuilder().setSeconds(1700000000L).build();
        settings.timing = (SpeedbumpTimestampMessage) timingBuilder.build();
        settings.label = (SpeedbumpLabelMessage) labelBuilder.build();
        // Presence bits set by hand; apart from the raw check below, only whole-message equality
        // covers them.
        settings.bitField = 0x1d;
        SpeedbumpSettingsMessage built = (SpeedbumpSettingsMessage) builder.build();

        SpeedbumpSettingsMessage parsed = (SpeedbumpSettingsMessage) SpeedbumpSettingsMessage.DEFAULT_INSTANCE
                .getParserForType().parseFrom(built.toByteArray());

        assertEquals(true, parsed.enabled);
        // visible is never written, so it parses back as false, its default.
        assertEquals(false, parsed.visible);
        assertEquals(true, parsed.dismissed);
        assertEquals(1700000000L, parsed.timestamp.getSeconds());
        assertEquals(1700000123456L, parsed.timing.timestamp);
        assertEquals("com.example.video", parsed.label.name);
        assertEquals("Video", parsed.label.label);
        assertEquals(0x1d, parsed.bitField);
        assertEquals(built, parsed);
    }

    @Test
    public void surveyNotificationMapRoundTrips() throws Exception {
        // The survey prompt's message: a map<string, string> field beside a string and an int.
        ProtoBuilder builder = (ProtoBuilder) SessionNotification.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        SessionNotification notification = (SessionNotification) builder.message;
        notification.bitField0 = 3;
        notification.triggerId = "wind_down_survey";
        notification.resourceId = 2131363513;
        // The map field is swapped for a mutable copy before put, the same way repeated fields are
        // handled above.
        notification.attributes = notification.attributes.mutableCopy();
        notification.attributes.put("schedule", "disabled");
        notification.attributes.put("source", "settings");
        SessionNotification built = (SessionNotification) builder.build();

        SessionNotification parsed = (SessionNotification) SessionNotification.DEFAULT_INSTANCE
                .getParserForType().parseFrom(built.toByteArray());

        assertEquals("wind_down_survey", parsed.triggerId);
        assertEquals(2131363513, parsed.resourceId);
        // Both entries must come back; each is read by key, so map order is not relied on.
        assertEquals(2, parsed.attributes.size());
        assertEquals("disabled", parsed.attributes.get("schedule"));
        assertEquals("settings", parsed.attributes.get("source"));
        assertEquals(built, parsed);
    }

    @Test
    public void loggerSettingsExtensionRoundTrips() throws Exception {
        // An extension field: the schedule settings carried on the logger settings message.
        ProtoBuilder scheduleBuilder = (ProtoBuilder) ScheduleExtensionProto.DEFAULT_INSTANCE.newBuilderForType();
        scheduleBuilder.ensureMutable();
        ScheduleExtensionProto schedule = (ScheduleExtensionProto) scheduleBuilder.message;
        schedule.bitField = 3;
        schedule.count = 4;
        schedule.flags = 1;

        ExtendableProtoBuilder builder = (ExtendableProtoBuilder) LoggerSettings.DEFAULT_INSTANCE.newBuilderForType();
        // The extension's value is held by the extendable builder rather than in a plain field of
        // the message.
        builder.setExtension(ScheduleExtensionProto.extension, scheduleBuilder.build());
        LoggerSettings built = (LoggerSettings) builder.build();

        // Parsing needs a registry holding the extension; with an empty one the field would stay
        // as unknown bytes and getExtension would not return it.
        ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
        registry.add(ScheduleExtensionProto.extension);
        LoggerSettings parsed = (LoggerSettings) LoggerSettings.DEFAULT_INSTANCE.getParserForType()
                .parseFrom(built.toByteArray(), registry);

        ScheduleExtensionProto parsedSchedule =
                (ScheduleExtensionProto) parsed.getExtension(ScheduleExtensionProto.extension);
        assertEquals(3, parsedSchedule.bitField);
        assertEquals(4, parsedSchedule.count);
        assertEquals(1, parsedSchedule.flags);
        assertEquals(built, parsed);
    }

    @Test
    public void promoCardListOneofRoundTrips() throws Exception {
        // A oneof field, set the way the dashboard's usage data loader sets its promo card list.
        ProtoBuilder builder = (ProtoBuilder) PromoCardListProto.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        PromoCardListProto list = (PromoCardListProto) builder.message;
        // The oneof holds the empty default item, and flags is set beside it by hand; the parsed
        // items must equal that default instance.
        list.items = PromoCardItemProto.DEFAULT_INSTANCE;
        list.flags = 1;
        PromoCardListProto built = (PromoCardListProto) builder.build();

        PromoCardListProto parsed = (PromoCardListProto) PromoCardListProto.DEFAULT_INSTANCE
                .getParserForType().parseFrom(built.toByteArray());

        assertEquals(1, parsed.flags);
        assertEquals(PromoCardItemProto.DEFAULT_INSTANCE, parsed.items);
        assertEquals(built, parsed);
    }

    @Test
    public void speedbumpNameListRoundTrips() throws Exception {
        // A repeated string field: the photo URIs that the photos speedbump keeps.
        ProtoBuilder builder = (ProtoBuilder) SpeedbumpNameListMessage.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        SpeedbumpNameListMessage names = (SpeedbumpNameListMessage) builder.message;
        // Capacity 2 fits the two URIs added next; reading index 1 after parsing checks that their
        // order is kept.
        names.names = names.names.mutableCopyWithCapacity(2);
        names.names.add("content://media/external/images/1");
        names.names.add("content://media/external/images/2");
        SpeedbumpNameListMessage built = (SpeedbumpNameListMessage) builder.build();

        SpeedbumpNameListMessage parsed = (SpeedbumpNameListMessage) SpeedbumpNameListMessage.DEFAULT_INSTANCE
                .getParserForType().parseFrom(built.toByteArray());

        assertEquals(2, parsed.names.size());
        assertEquals("content://media/external/images/2", parsed.names.get(1));
        assertEquals(built, parsed);
    }
}
