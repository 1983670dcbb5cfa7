package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The arguments of the wind-down power-state discovery dialog, carried as an extension of its
 * dialog request: the logged event that opened the dialog, whether the dialog leads on to
 * onboarding, and whether the power-state signal is already enabled. Callers reveal presence bits
 * 1, 2 and 4 but no field numbers; fields 1 to 3 follow that presence-bit order.
 */
public final class PowerDiscoveryDialogArgs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PowerDiscoveryDialogArgs DEFAULT_INSTANCE;

    /** Presence bits: 1 eventRef, 2 launchOnboarding, 4 signalEnabled. */
    public int bitField;

    /** The logged page event of the dialog, so its clicks are attributed to it (field 1). */
    public LogEventProto eventRef;

    /** Whether accepting the dialog launches the wind-down onboarding (field 2). */
    public boolean launchOnboarding;

    /** Whether the power-state trigger signal is enabled (field 3). */
    public boolean signalEnabled;

    static {
        PowerDiscoveryDialogArgs instance = new PowerDiscoveryDialogArgs();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PowerDiscoveryDialogArgs.class, instance);
    }

    private PowerDiscoveryDialogArgs() {
    }

    /** A builder of a fresh arguments message. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // A message field and two bools, with has-bits 0..2 in field order.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000"
                                + "\u0002\u1007\u0001"
                                + "\u0003\u1007\u0002",
                        new Object[] {"bitField", "eventRef", "launchOnboarding", "signalEnabled"});
            case NEW_MUTABLE_INSTANCE:
                return new PowerDiscoveryDialogArgs();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
