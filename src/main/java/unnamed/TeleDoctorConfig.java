package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The App Doctor config that the provider returns from "get_fixes" (the
 * "com.google.android.gms.common.appdoctor.teledoctorconfig" bytes): the fixes to run, in order.
 */
public final class TeleDoctorConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TeleDoctorConfig DEFAULT;
    public Internal.ProtobufList<FixInstruction> fixes = GeneratedMessageLite.emptyProtobufList();

    static {
        TeleDoctorConfig instance = new TeleDoctorConfig();
        DEFAULT = instance;
        GeneratedMessageLite.registerDefaultInstance(TeleDoctorConfig.class, instance);
    }

    private TeleDoctorConfig() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto3 schema: 1 fixes (repeated FixInstruction).
                return newMessageInfo(DEFAULT,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[] {"fixes", FixInstruction.class});
            case NEW_MUTABLE_INSTANCE:
                return new TeleDoctorConfig();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT);
            default:
                return null;
        }
    }
}
