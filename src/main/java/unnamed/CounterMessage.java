/*
 * Protobuf-lite message with two int fields, where dynamicMethod answers the runtime's requests by
 * MethodToInvoke ordinal: memoized initialization, message info, new instance, builder, default
 * instance and parser. The static block creates the default instance and registers it under this
 * class before any of those requests can be made.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class CounterMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final CounterMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CounterMessage(0);
        GeneratedMessageLite.registerDefaultInstance(CounterMessage.class, CounterMessage.DEFAULT_INSTANCE);
    }

    public int count;
    public int total;

    private CounterMessage() {
    }

    /**
     * The int argument is not read; the class itself uses this constructor for its default and new
     * instances.
     */
    public CounterMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Always reports the message as initialized; ordinal 1, which would store that
                // memo, falls to default and returns null.
                return (byte) 1;
            case 2:
                String rawInfo = "";
                CounterMessage defaultInstance = CounterMessage.DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, rawInfo, new Object[]{"", "", EnumValidator.VALIDATOR_4});
            case 3:
                CounterMessage message = new CounterMessage(0);
                return message;
            case 4:
                ProtoBuilder builder2 = new ProtoBuilder(CounterMessage.DEFAULT_INSTANCE);
                return builder2;
            case 5:
                CounterMessage defaultInstance2 = CounterMessage.DEFAULT_INSTANCE;
                return defaultInstance2;
            case 6:
                Object parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                return parser;
            default:
                return null;
        }
    }
}
