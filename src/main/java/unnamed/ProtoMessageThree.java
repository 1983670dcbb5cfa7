/*
 * Protobuf-lite message with three int fields and two repeated fields. It is also registered as a
 * singular, message-typed extension of RestoreCounters under field number 525000000. The default
 * instance is created and registered when the class loads, and dynamicMethod returns what the
 * runtime requests by operation ordinal.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageThree extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProtoMessageThree DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
    public int intField;
    public int intField2;
    public int intField3;
    public Internal.ProtobufList listFieldA;
    /**
     * Both lists start as the same empty list from emptyProtobufList, which is immutable, so
     * adding elements needs a mutable copy first.
     */
    public Internal.ProtobufList listFieldB = listFieldA = emptyProtobufList();

    static {
        ProtoMessageThree defaultInstance = new ProtoMessageThree();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageThree.class, defaultInstance);
        // Uses the default instance both as the extension's default value and as its message
        // prototype, so it must run after that instance exists.
        DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(RestoreCounters.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 525000000, WireFormat.FieldType.MESSAGE, ProtoMessageThree.class);
    }

    private ProtoMessageThree() {
    }

    // Dispatches the generated message operations by their code.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int i2 = method.ordinal();
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 3) {
            return new ProtoMessageThree();
        }
        if (i2 == 2) {
            ProtoMessageThree protoMessageThree = DEFAULT_INSTANCE;
            // Ordinal 2 supplies the schema that the runtime uses to read and write the fields.
            return newMessageInfo(protoMessageThree, "", new Object[]{"", "", FeatureSupport2.featureCheck18, "", FeatureSupport2.featureCheck20, "", ""});
        } else if (i2 == 5) {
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
