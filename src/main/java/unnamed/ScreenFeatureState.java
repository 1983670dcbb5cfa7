package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The wind-down state of the screen feature: its {@link ScreenFeatureSchedule} (presence in bit 2
 * of {@link #bitField0}) and its recorded {@link #entries}. The manager re-creates or drops the
 * schedule when the wind-down schedule changes, drops it when the feature is turned off, and
 * clears the entries when the app version changes.
 */
public final class ScreenFeatureState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ScreenFeatureState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    /** The feature's schedule; null until set. */
    public ScreenFeatureSchedule schedule;
    /** The feature's recorded entries; a new app version starts with none. */
    public Internal.ProtobufList entries = emptyProtobufList();

    static {
        ScreenFeatureState instance = new ScreenFeatureState();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ScreenFeatureState.class, instance);
    }

    private ScreenFeatureState() {
    }

    /** The entries list, copied first when it is the shared immutable one, so it can be changed. */
    public Internal.ProtobufList mutableEntries() {
        Internal.ProtobufList list = entries;
        if (!list.isModifiable()) {
            entries = mutableCopy(list);
        }
        return entries;
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 2 schedule (message, bit 1). The entries' message type is not
                // named by any caller, so they are kept in memory only and not written out.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0001",
                        new Object[] {"bitField0", "schedule"});
            case NEW_MUTABLE_INSTANCE:
                return new ScreenFeatureState();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScreenFeatureState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
