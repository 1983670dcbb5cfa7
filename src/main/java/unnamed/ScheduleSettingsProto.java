/*
 * Protocol buffer lite message holding two timestamps, flags, a last-updated time and a repeated
 * entries list. The runtime drives it through dynamicMethod, which hands out the memoized
 * initialization byte, the message schema, new instances, builders, the shared default instance
 * and a lazily created parser. The static block registers the default instance before any of that
 * happens.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class ScheduleSettingsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser defaultInstanceCache;
    public static final ScheduleSettingsProto DEFAULT_INSTANCE = new ScheduleSettingsProto();
    public int flags;
    public Timestamp startTime;
    public Timestamp endTime;
    public long lastUpdatedMillis;
    public LogEventProto unknownFields;
    private byte memoizedIsInitialized = 2;
    public Internal.ProtobufList entries = emptyProtobufList();
    /**
     * Starts as the same list object as entries; ensureEntriesMutable reassigns only entries, so
     * after a copy the two fields refer to different lists.
     */
    public Internal.ProtobufList entriesView = entries;

    static {
        GeneratedMessageLite.registerDefaultInstance(ScheduleSettingsProto.class, DEFAULT_INSTANCE);
    }

    private ScheduleSettingsProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object arg1) {
        Object[] info;
        int i2 = method.ordinal();
        if (i2 == 0) {
            return Byte.valueOf(memoizedIsInitialized);
        }
        if (i2 == 2) {
            info = new Object[]{"", "", "", "", EventRecord.class, "", "", TriggerStateProto.class, ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", info);
        }
        if (i2 == 3) {
            return new ScheduleSettingsProto();
        }
        if (i2 == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        // Ordinal 1, and any ordinal not handled above, lands here: a null argument stores 0 and
        // anything else stores 1.
        if (i2 != 6) {
            memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
            return null;
        }
        Parser messageParser = defaultInstanceCache;
        // The parser is built at most once: the re-read under the class lock catches one already
        // created by another thread.
        if (messageParser == null) {
            synchronized (ScheduleSettingsProto.class) {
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
        // An already modifiable list is edited in place; only an unmodifiable one, such as the
        // initial empty list, is replaced by a copy.
        if (protobufList.isModifiable()) {
            return;
        }
        this.entries = mutableCopy(protobufList);
    }
}
