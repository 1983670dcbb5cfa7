package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * What the last app sync saw, stored to decide whether the next one is needed: the package
 * manager's sequence number, the sync version, the device's language tags, the package names,
 * one state per sync listener, and the pending limit update.
 */
public final class AppSyncPreferences extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /** The default instance: every field unset. */
    public static final AppSyncPreferences DEFAULT_INSTANCE;
    /** {@link #DEFAULT_INSTANCE} under the name some callers read. */
    public static final AppSyncPreferences defaultInstance;

    /**
     * Presence bits: 0x1 the sequence number, 0x2 the version, 0x4 the limit update, 0x8 the
     * language tags.
     */
    public int presenceBits;
    public int sequenceNumber;
    public int version;
    public LimitUpdate limitUpdate;
    public String languageTags = "";
    public Internal.ProtobufList packageNames = emptyProtobufList();
    public Internal.IntList listenerStates = GeneratedMessageLite.emptyIntList();

    static {
        AppSyncPreferences instance = new AppSyncPreferences();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(AppSyncPreferences.class, instance);
    }

    private AppSyncPreferences() {
    }

    /** An empty, immutable list of listener states, for callers resetting the list. */
    public static Internal.IntList emptyIntList() {
        return GeneratedMessageLite.emptyIntList();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Proto2: 1 sequence number (int32, bit 0x1), 2 version (int32, bit 0x2), 3 limit
                // update (message, bit 0x4), 4 language tags (string, bit 0x8), 5 package names
                // (repeated string), 6 listener states (repeated int32).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0002\u0000"
                                + "\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1009\u0002"
                                + "\u0004\u1008\u0003\u0005\u001a\u0006\u0016",
                        new Object[] {"presenceBits", "sequenceNumber", "version", "limitUpdate",
                                "languageTags", "packageNames", "listenerStates"});
            case NEW_MUTABLE_INSTANCE:
                return new AppSyncPreferences();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
