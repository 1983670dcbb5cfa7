package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Details logged with a Family Link event: the id of the session that started it, so the event matches the session id passed to Family Link.
 */
public final class FamilyLinkSessionDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /** The default instance: every field unset. */
    public static final FamilyLinkSessionDetails DEFAULT_INSTANCE;
    /** Presence bits of the singular fields, one per field in field order. */
    public int bitField0_;
    public String sessionId_ = "";

    static {
        FamilyLinkSessionDetails instance = new FamilyLinkSessionDetails();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(FamilyLinkSessionDetails.class, instance);
    }

    private FamilyLinkSessionDetails() {
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** A new builder of this message. */
    public final ten m() {
        return (ten) createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] {"bitField0_", "sessionId_"});
            case NEW_MUTABLE_INSTANCE:
                return new FamilyLinkSessionDetails();
            case NEW_BUILDER:
                return new ten(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
