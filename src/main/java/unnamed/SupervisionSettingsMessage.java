/*
 * A protobuf-lite message holding a repeated list of ComponentLimitMessage plus an int flags field
 * and a boolean. The static block creates the single default instance and registers it. It then
 * publishes the message as a singular extension of RestoreCounters. dynamicMethod supplies the
 * hooks GeneratedMessageLite calls for initialization checks, schema, instances, builders and
 * parsing.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class SupervisionSettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
    public static final SupervisionSettingsMessage DEFAULT_INSTANCE;
    public Internal.ProtobufList<ComponentLimitMessage> components = emptyProtobufList();
    public int flags;
    public boolean enabled;

    static {
        // The default instance must exist before registration and before the extension is built,
        // because both use it.
        SupervisionSettingsMessage instance = new SupervisionSettingsMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SupervisionSettingsMessage.class, instance);
        // Extension field number 315708158 has message type, and this instance serves as both the
        // default value and the prototype for parsing.
        DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(RestoreCounters.DEFAULT_INSTANCE, instance, instance, null, 315708158, WireFormat.FieldType.MESSAGE, SupervisionSettingsMessage.class);
    }

    private SupervisionSettingsMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The ordinals follow MethodToInvoke order. Case 0 always reports the message as
        // initialized, and case 1 ignores the memoized value.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ComponentLimitMessage.class, ""});
            case 3:
                return new SupervisionSettingsMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

}
