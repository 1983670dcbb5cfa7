package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class LabelMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final LabelMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LabelMessage();
        GeneratedMessageLite.registerDefaultInstance(LabelMessage.class, LabelMessage.DEFAULT_INSTANCE);
    }

    public String title;
    public String body;
    public int id;

    private LabelMessage() {
        this.title = "";
        this.body = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                String rawInfo = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0008\u0002\u0008\u0003\u0004";
                LabelMessage defaultInstance = LabelMessage.DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, rawInfo, new Object[]{"title", "body", "id"});
            case 3:
                LabelMessage message = new LabelMessage();
                return message;
            case 4:
                ProtoBuilder builder2 = new ProtoBuilder(LabelMessage.DEFAULT_INSTANCE);
                return builder2;
            case 5:
                LabelMessage defaultInstance2 = LabelMessage.DEFAULT_INSTANCE;
                return defaultInstance2;
            case 6:
                Object parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                return parser;
            default:
                return null;
        }
    }

    /** The default instance, under the name some callers use. */
    public static final LabelMessage DEFAULT = DEFAULT_INSTANCE;

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** A new builder that starts from the default instance of this message. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }
}
