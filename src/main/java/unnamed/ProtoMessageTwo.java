/*
 * Protobuf-lite message with two ints, a boolean and a nested ProtoMessageOne. It creates and
 * registers its default instance when the class loads, and dynamicMethod returns what the runtime
 * requests by operation ordinal.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageTwo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProtoMessageTwo DEFAULT_INSTANCE;
    public int intField;
    public int intField2;
    public boolean boolField;
    public ProtoMessageOne messageField;

    static {
        ProtoMessageTwo defaultInstance = new ProtoMessageTwo(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageTwo.class, defaultInstance);
    }

    private ProtoMessageTwo() {
    }

    /**
     * The int argument is ignored; this public constructor is what the static block and ordinal 3
     * use to create instances.
     */
    public ProtoMessageTwo(int i) {
    }

    // Dispatches the generated message operations by their code.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int i2 = method.ordinal();
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 3) {
            return new ProtoMessageTwo(0);
        }
        if (i2 == 2) {
            ProtoMessageTwo protoMessageTwo = DEFAULT_INSTANCE;
            return newMessageInfo(protoMessageTwo, "", new Object[]{"", "", FeatureSupport2.featureCheck17, "", ""});
        } else if (i2 == 5) {
            // Ordinal 5 returns the shared default instance itself, not a copy.
            return DEFAULT_INSTANCE;
        } else {
            if (i2 == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 6) {
                return null;
            }
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }
}
