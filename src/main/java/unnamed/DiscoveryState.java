package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The discovery state of a wind-down trigger (proto2): the logged {@link #trigger} event, whether
 * the answer was {@link #positive}, whether a warning is shown, and the discovery status number.
 */
public final class DiscoveryState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DiscoveryState DEFAULT_INSTANCE;
    private static volatile Parser parser;

    public int bitField0;
    public LogEventProto trigger;
    public boolean positive;
    public boolean showWarning;
    /** The discovery status number, read through DiscoveryStatuses.fromValue. */
    public int status;

    static {
        DiscoveryState instance = new DiscoveryState();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DiscoveryState.class, instance);
    }

    private DiscoveryState() {
    }

    /** A new builder of this message, under the short name the compiled callers use. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1004\u0003",
                        new Object[] {"bitField0", "trigger", "positive", "showWarning", "status"});
            case 3:
                return new DiscoveryState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (DiscoveryState.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                return null;
        }
    }
}
