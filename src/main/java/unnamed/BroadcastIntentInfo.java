package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

/**
 * What a broadcast receiver got, attached to a {@link TaskIdMessage} as an extension when its work
 * is scheduled: the intent action and the request code. Presence bits in {@link #bitField}:
 * 1 action, 2 requestCode.
 */
public final class BroadcastIntentInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BroadcastIntentInfo DEFAULT_INSTANCE;
    /** The extension of {@link TaskIdMessage} that carries this message. */
    public static final GeneratedMessageLite.GeneratedExtension extension;
    private static volatile Parser parser;

    public int bitField;
    /** The intent action, when the intent had one. */
    public String action = "";
    /** The request code the receiver was called with. */
    public int requestCode;

    static {
        BroadcastIntentInfo instance = new BroadcastIntentInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BroadcastIntentInfo.class, instance);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(TaskIdMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 508639001, WireFormat.FieldType.MESSAGE, BroadcastIntentInfo.class);
    }

    private BroadcastIntentInfo() {
    }

    /** The builder under the short name that the callers use on the default instance. */
    public final ProtoBuilder n() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2: 1 action (string), 2 requestCode (int32), each with its presence bit.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001",
                        new Object[] {"bitField", "action", "requestCode"});
            case NEW_MUTABLE_INSTANCE:
                return new BroadcastIntentInfo();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser p = parser;
                if (p == null) {
                    synchronized (BroadcastIntentInfo.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }
}
