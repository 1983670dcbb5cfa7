package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The timer settings message that StorageWrapper's settings builder reads and writes: whether it
 * is enabled, its start time, timer, schedule, timer mode, reminder, alarm, mode and label. Bit
 * {@code 1 << n} of {@link #b} says that the n-th of these fields is set, in that order.
 */
public final class tje extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /** The default instance, with no field set. */
    public static final tje a = new tje();

    /** Which fields are set (see the class comment). */
    public int b;
    /** Whether the timer is enabled. */
    public boolean c;
    public poi d;
    public tjg e;
    public tjh f;
    /** The timer mode's number ({@link tjd#g}). */
    public int g;
    public tjc h;
    public tjb i;
    /** The mode and the label: sub-messages whose types nothing in the app's code names. */
    public MessageLite j;
    public MessageLite k;

    static {
        GeneratedMessageLite.registerDefaultInstance(tje.class, a);
    }

    private tje() {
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
                return new tje();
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
