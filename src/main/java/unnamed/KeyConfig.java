package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

/**
 * A key configuration: its kind (has-bit 0) and its repeated entries.
 */
public final class KeyConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final KeyConfig DEFAULT_INSTANCE = new KeyConfig();

    public int bitfield;
    public int kind;
    public Internal.ProtobufList entries = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(KeyConfig.class, DEFAULT_INSTANCE);
    }

    private KeyConfig() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Field numbers follow the order the fields are read in; the tree gives none.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u001b", new Object[] {"bitfield", "kind", "entries", KeysetEntry.class});
            case 3:
                return new KeyConfig();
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
