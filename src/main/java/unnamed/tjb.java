package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The alarm part of the timer settings message ({@link tje}): the settings hold it in their alarm field.
 */
public final class tjb extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /** The default instance: what the settings getters return when the field is unset. */
    public static final tjb a = new tjb();

    static {
        GeneratedMessageLite.registerDefaultInstance(tjb.class, a);
    }

    private tjb() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // No field of this message is known to the app's code, so none is in its schema.
                return newMessageInfo(a, "", new Object[] {});
            case NEW_MUTABLE_INSTANCE:
                return new tjb();
            case NEW_BUILDER:
                return new ProtoBuilder(a);
            case GET_DEFAULT_INSTANCE:
                return a;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(a);
            default:
                return null;
        }
    }
}
