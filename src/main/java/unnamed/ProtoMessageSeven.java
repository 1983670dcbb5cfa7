/*
 * Protobuf-lite message with five int fields and one boolean. The static block creates and
 * registers a default instance when the class loads. dynamicMethod answers the runtime's requests
 * by operation ordinal, returning the initialization answer, a new instance, the schema info, the
 * default instance, a builder or a parser.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageSeven extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProtoMessageSeven DEFAULT_INSTANCE;
    public int intField;
    public int intField2;
    public int intField3;
    public int intField4;
    public int intField5;
    public boolean boolField;

    static {
        ProtoMessageSeven defaultInstance = new ProtoMessageSeven(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageSeven.class, defaultInstance);
    }

    private ProtoMessageSeven() {
    }

    public ProtoMessageSeven(int i) {
    }

    // Dispatches the generated message operations by their code.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int i2 = method.ordinal();
        if (i2 == 0) {
            // Ordinal 0 asks whether the message is initialized, and the answer here is always 1.
            return (byte) 1;
        }
        if (i2 == 3) {
            return new ProtoMessageSeven(0);
        }
        if (i2 == 2) {
            ProtoMessageSeven protoMessageSeven = DEFAULT_INSTANCE;
            return newMessageInfo(protoMessageSeven, "", new Object[]{"", "", FeatureSupport2.featureCheck18, "", FeatureSupport2.featureCheck20, "", "", FeatureSupport2.featureCheck19, ""});
        } else if (i2 == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (i2 == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 6) {
                // Ordinal 1, which would store the memoized initialization flag, gets null along
                // with any unlisted ordinal, so nothing is stored.
                return null;
            }
            // The parser is based on the default instance and produces new instances from
            // serialized bytes.
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }
}
