/*
 * Protocol buffer lite message for a settings record: flags, a mode, several timestamps, a
 * repeated entries list and nested settings messages. Its dynamicMethod answers the runtime's
 * requests by ordinal, returning the memoized initialization byte, the schema built from the info
 * array, fresh instances, builders, the registered default instance, or a parser created once and
 * cached.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class WindDownSettingsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser defaultInstanceCache;
    public static final WindDownSettingsProto DEFAULT_INSTANCE = new WindDownSettingsProto();
    public int flags;
    public int mode;
    public Timestamp startTime;
    public long lastUpdatedMillis;
    private byte memoizedIsInitialized = 2;
    public Internal.ProtobufList entries = emptyProtobufList();
    public ScheduleSettingsProto settings;
    public ScheduleInfo scheduleInfo;
    public TriggerStore scheduleDetails;
    public Timestamp startTimeField;
    public Timestamp endTimeField;
    public ReminderSettings reminderSettings;
    public TriggerSettings snoozeSettings;
    public NotificationSettings notificationSettings;

    static {
        GeneratedMessageLite.registerDefaultInstance(WindDownSettingsProto.class, DEFAULT_INSTANCE);
    }

    private WindDownSettingsProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object arg1) {
        Object[] info;
        int i2 = method.ordinal();
        if (i2 == 0) {
            return Byte.valueOf(memoizedIsInitialized);
        }
        if (i2 == 2) {
            // ModeVerifier.INSTANCE and the WindDownEntry class are passed to the schema here
            // together with the field strings.
            info = new Object[]{"", "", ModeVerifier.INSTANCE, "", "", WindDownEntry.class, "", "", "", "", "", "", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", info);
        }
        if (i2 == 3) {
            return new WindDownSettingsProto();
        }
        if (i2 == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            // Reached for ordinal 1 and any other unhandled ordinal; later ordinal 0 requests
            // return the stored 1 or 0 instead of the starting 2.
            memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
            return null;
        }
        Parser messageParser = defaultInstanceCache;
        // Double-checked locking on the volatile cache means concurrent first requests still share
        // one parser.
        if (messageParser == null) {
            synchronized (WindDownSettingsProto.class) {
                messageParser = defaultInstanceCache;
                if (messageParser == null) {
                    Parser parserImpl = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    defaultInstanceCache = parserImpl;
                    messageParser = parserImpl;
                }
            }
        }
        return messageParser;
    }

    public final void ensureEntriesMutable() {
        Internal.ProtobufList protobufList = this.entries;
        // A new message starts with an empty, unmodifiable list, so the first edit replaces it
        // with a mutable copy; later calls return at once.
        if (protobufList.isModifiable()) {
            return;
        }
        this.entries = mutableCopy(protobufList);
    }
}
