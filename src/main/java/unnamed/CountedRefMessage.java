/*
 * Defines a lite protobuf message with two ints and one nested stats message, and it always
 * reports itself initialized. dynamicMethod gives the runtime its layout, with an enum verifier
 * for one field. It also supplies new instances, a builder and a parser, all based on
 * defaultInstance, which the static block registers.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class CountedRefMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CountedRefMessage defaultInstance = new CountedRefMessage(0);

    public int version_;
    public WellbeingStats source_;
    public int limit_;

    private CountedRefMessage() {
    }

    // Serves the message runtime by request code: layout info, new instance, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                // Code 1 matches no case, so it returns null and stores nothing.
                return (byte) 1;
            case 2:
                result = newMessageInfo(
                        defaultInstance, "", new Object[]{
                                "",
                                "",
                                "",
                                StatsEnumVerifiers.LIMIT_VERIFIER
                        }
                );
                break;
            case 3:
                result = new CountedRefMessage(0);
                break;
            case 4:
                result = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
        }
        return result;
    }

    /**
     * Used for defaultInstance and for every new instance from code 3; the argument is never read.
     */
    public CountedRefMessage(int ignored) {
    }

    static {
        registerDefaultInstance(CountedRefMessage.class, defaultInstance);
    }
}
