/*
 * Protobuf-lite message with one repeated configs field whose elements are FenceConfig messages.
 * dynamicMethod answers the protobuf runtime by MethodToInvoke ordinal. Ordinal 0 reports the
 * message as initialized, and 2 builds the schema with FenceConfig.class as the element class.
 * Ordinals 3 to 5 give a new instance, a ProtoBuilder and the shared default instance, and 6 gives
 * the parser; any other ordinal returns null.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class FenceConfigList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final FenceConfigList defaultInstance = new FenceConfigList();
    /**
     * Starts as the shared empty list, so a new or default message has zero configs until a
     * builder adds some.
     */
    public Internal.ProtobufList configs = emptyProtobufList();

    static {
        // Registering the default instance lets the runtime find this message type from its class.
        GeneratedMessageLite.registerDefaultInstance(FenceConfigList.class, defaultInstance);
    }

    private FenceConfigList() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", FenceConfig.class};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new FenceConfigList();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the volatile field creates the parser only once, even
                // when threads ask for it at the same time.
                Parser parser1 = parser;
                if (parser1 == null) {
                    synchronized (FenceConfigList.class) {
                        parser1 = parser;
                        if (parser1 == null) {
                            parser1 = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = parser1;
                        }
                    }
                }
                return parser1;
            default:
                return null;
        }
    }
}
