package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ProtoDefaults extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProtoDefaults DEFAULT_INSTANCE;
    /**
     * TimePickerDialogLogEvent's enum field, the simple dialog's request id (DialogUtils and
     * DndToggleCallback store it with presence bit 1): the message is extension 297581310 like
     * DialogDescriptor, which checks the same field with ValueVerifier.dialogRequestIdVerifier:
     * the numbers DialogRequestId knows.
     */
    public static final Internal.EnumVerifier DEFAULT_ENUM =
            number -> DialogRequestId.fromRequestCode(number) != null;
    /**
     * PauseAppSettings' enum field, the pause event's logging type: LauncherPauseManager reads it
     * with LoggingEventType.forNumber, the check PauseEventMessage (the same layout) uses.
     */
    public static final Internal.EnumVerifier DEFAULT_FIELD = EventVerifiers.verifier;

    public int bitField0;

    public DeltaRangeZoneProto extensions;

    static {
        ProtoDefaults protoDefaults = new ProtoDefaults();
        DEFAULT_INSTANCE = protoDefaults;
        GeneratedMessageLite.registerDefaultInstance(ProtoDefaults.class, protoDefaults);
    }

    private ProtoDefaults() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0009", new Object[]{"bitField0", "extensions"});
            case 3:
                return new ProtoDefaults(0);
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

    public ProtoDefaults(int i) {
        this();
    }

    /** A new builder that starts from the default instance of this message. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }
}
