package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

/**
 * A numeric message: a state (has-bit 0) and its repeated raw values; {@link #CONVERTER} maps a
 * raw value to what readers see.
 */
public final class NumMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final NumMessage DEFAULT_INSTANCE = new NumMessage();

    public int bitField0;
    public int state;
    public Internal.IntList values = emptyIntList();

    /** Reads the raw repeated values as Integers. */
    public static final ListConverter<Integer, Integer> CONVERTER = value -> value;

    static {
        GeneratedMessageLite.registerDefaultInstance(NumMessage.class, DEFAULT_INSTANCE);
    }

    private NumMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Field numbers follow the order the fields are read in; the tree gives none.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u0016", new Object[] {"bitField0", "state", "values"});
            case 3:
                return new NumMessage();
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
