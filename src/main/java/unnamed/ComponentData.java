package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The usage of one component (site) of an app: its key, the time spent in it and when it was last
 * used. flags holds the presence bits: 1 key, 2 time, 4 lastUsed.
 */
public final class ComponentData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ComponentData DEFAULT_INSTANCE = new ComponentData();
    public int flags;
    public ComponentKey key;
    public Duration time;
    public Duration lastUsed;

    static {
        GeneratedMessageLite.registerDefaultInstance(ComponentData.class, DEFAULT_INSTANCE);
    }

    private ComponentData() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto2 schema: key 1, time 2 and lastUsed 3, with presence bits 1, 2 and 4.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002", new Object[] {"flags", "key", "time", "lastUsed"});
            case 3:
                return new ComponentData();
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
