package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One entry of a key set: its version number (has-bit 0) and the nested key config (has-bit 6).
 */
public final class KeysetEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final KeysetEntry DEFAULT_INSTANCE = new KeysetEntry();

    public int bitfield;
    public int version;
    public KeyConfig config;

    static {
        GeneratedMessageLite.registerDefaultInstance(KeysetEntry.class, DEFAULT_INSTANCE);
    }

    private KeysetEntry() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Field numbers follow the order the fields are read in; the tree gives none.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0006", new Object[] {"bitfield", "version", "config"});
            case 3:
                return new KeysetEntry();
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
