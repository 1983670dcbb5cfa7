package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The do-not-disturb part of the wind-down config bundle: the zen mode that wind down turns on.
 * mode holds the platform's zen mode number (0 off, 1 important interruptions, 2 no
 * interruptions, 3 alarms only); ProtoEnums.modeFromNumber gives its code.
 */
public final class PowerConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PowerConfig DEFAULT_INSTANCE;
    private static volatile Parser parser;

    public int bitField0;
    public int mode;

    static {
        PowerConfig defaultInstance = new PowerConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PowerConfig.class, defaultInstance);
    }

    private PowerConfig() {
    }

    public static PowerConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[] {"bitField0", "mode"});
            case 3:
                return new PowerConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser result = parser;
                if (result == null) {
                    synchronized (PowerConfig.class) {
                        result = parser;
                        if (result == null) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                return null;
        }
    }
}
