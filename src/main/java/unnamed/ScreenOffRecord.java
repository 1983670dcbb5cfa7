package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Stored proto record of a screen-off period for the fresh-start flow: how long the screen was
 * off (presence bit 1), the session number (bit 2) and the screen on/off state (bit 4).
 */
public final class ScreenOffRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ScreenOffRecord DEFAULT_INSTANCE;
    /** Presence bits: 0x1 elapsedTime, 0x2 sessionNumber, 0x4 screenState. */
    public int flags;
    public com.google.protobuf.Duration elapsedTime;
    public int sessionNumber;
    public ScreenOnOffStateProto screenState;

    static {
        ScreenOffRecord record = new ScreenOffRecord();
        DEFAULT_INSTANCE = record;
        GeneratedMessageLite.registerDefaultInstance(ScreenOffRecord.class, record);
    }

    private ScreenOffRecord() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Fields 1 elapsedTime, 2 sessionNumber, 3 screenState, each with a presence bit.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1004\u0001\u0003\u1009\u0002",
                        new Object[]{"flags", "elapsedTime", "sessionNumber", "screenState"});
            case 3:
                return new ScreenOffRecord();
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
