/*
 * Defines a protobuf-lite message with a presence bit field, a DateProto start and a LocalTime2
 * end. A single default instance is created and registered at class load. Both newBuilder and the
 * builder branch of dynamicMethod start from that instance. The runtime calls dynamicMethod with a
 * MethodToInvoke, and its ordinal selects the reply.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class DeltaTimeProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DeltaTimeProto DEFAULT_INSTANCE;
    public int bitField;
    public DateProto start;
    public LocalTime2 end;

    static {
        DeltaTimeProto simpleMessage = new DeltaTimeProto(0);
        DEFAULT_INSTANCE = simpleMessage;
        GeneratedMessageLite.registerDefaultInstance(DeltaTimeProto.class, simpleMessage);
    }
    private DeltaTimeProto() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object b, Object arg1) {
        // Ordinals follow MethodToInvoke: 0 returns the memoized-initialized flag, always 1 here;
        // 3 returns a new instance; 4 a builder; 5 the default instance; 6 a parser. Any other
        // ordinal, including 1, returns null.
        int i = method.ordinal();
        if (i == 0) {
            return (byte) 1;
        }
        Object obj = null;
        if (i == 2) {
            Object[] objArr = new Object[]{"", "", ""};
            DeltaTimeProto put = DEFAULT_INSTANCE;
            return newMessageInfo(put, "", objArr);
        } else if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    if (i == 6) {
                        obj = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return obj;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            return new DeltaTimeProto(0);
        }
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public DeltaTimeProto(int i) {}


    /** A builder for a new message of this type. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
