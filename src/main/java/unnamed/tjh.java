package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

/**
 * The schedule part of the timer settings message ({@link tje}): its repeated descriptors, which
 * StorageWrapper.getDescriptorList hands out as a read-only list.
 */
public final class tjh extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /** The default instance: what the settings getters return when the field is unset. */
    public static final tjh a = new tjh();

    /** The schedule's repeated descriptors. */
    public Internal.ProtobufList d = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(tjh.class, a);
    }

    private tjh() {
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
                return new tjh();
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
