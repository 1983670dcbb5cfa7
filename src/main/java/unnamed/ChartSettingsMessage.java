/*
 * A protobuf-lite message with four public fields whose runtime behaviour is routed through
 * dynamicMethod by the ordinal of the requested operation. A single default instance is built and
 * registered when the class loads, and the builder, parser and default-instance requests all
 * return it or wrap it.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ChartSettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ChartSettingsMessage DEFAULT_INSTANCE;
    public int flags;
    public CounterState limitConfig;
    public MultiAppUsageDataPoint usageConfig;
    public int version;

    static {
        ChartSettingsMessage instance = new ChartSettingsMessage(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ChartSettingsMessage.class, instance);
    }

    private ChartSettingsMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        // Ordinals follow GeneratedMessageLite.MethodToInvoke: 0 reads the memoized initialized
        // flag, which is answered as initialized; 2 message info; 3 a fresh mutable instance; 4 a
        // builder; 5 the default; 6 a new parser. Ordinal 1 and any other value return null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ChartSettingsMessage(0);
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

    public ChartSettingsMessage(int marker) {}
}
