package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The details logged with a Family Link supervised-member event: the id of the session in which
 * the parent acted on a member. It is case 1 of {@link EventDetails}' details.
 */
public final class SupervisedMemberDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SupervisedMemberDetails DEFAULT;

    /** Presence of the fields: 1 sessionId. */
    public int presenceBits;
    public String sessionId = "";

    static {
        SupervisedMemberDetails instance = new SupervisedMemberDetails();
        DEFAULT = instance;
        registerDefaultInstance(SupervisedMemberDetails.class, instance);
    }

    private SupervisedMemberDetails() {
    }

    /** A builder of a new message, whose fields callers set through {@link ProtoBuilder#message}. */
    public final ProtoBuilder createNewBuilder() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"presenceBits", "sessionId"});
            case 3:
                return new SupervisedMemberDetails();
            case 4:
                return new ProtoBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT);
            default:
                return null;
        }
    }
}
