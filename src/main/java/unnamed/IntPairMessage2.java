/*
 * Holds a protobuf-lite message with two int fields. The static block builds and registers the
 * default instance through the int constructor. dynamicMethod then gives the protobuf runtime that
 * instance, fresh instances, a builder or a parser, depending on the request ordinal.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class IntPairMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final IntPairMessage2 defaultInstance;
    public int first;
    public int second;

    static {
        IntPairMessage2 defaultInstance2 = new IntPairMessage2(0);
        defaultInstance = defaultInstance2;
        GeneratedMessageLite.registerDefaultInstance(IntPairMessage2.class, defaultInstance2);
    }

    private IntPairMessage2() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 returns 1, so every instance counts as initialized.
                return (byte) 1;
            case 2: {
                Object[] objs = new Object[]{"", "", FieldVerifiers.f};
                return newMessageInfo(defaultInstance, "", objs);
            }
            case 3:
                // Each request for a new instance gets a fresh object whose two ints start at
                // zero.
                return new IntPairMessage2(0);
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }

    public IntPairMessage2(int i) {
    }
}
