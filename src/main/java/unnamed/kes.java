package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A stored flag value as read from the flag store: one value of several kinds, with {@link #b}
 * telling which field holds it (2 long, 3 boolean, 4 double, 5 string, 6 bytes; 0 for none) and
 * {@link #c} the value itself.
 */
public final class kes extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final kes DEFAULT_INSTANCE = new kes();

    /** Field number of the value that is set, or 0 when none is. */
    public int b;
    public Object c;

    static {
        GeneratedMessageLite.registerDefaultInstance(kes.class, DEFAULT_INSTANCE);
    }

    private kes() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // One oneof over fields 2 to 6: int64, bool, double, string, bytes.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0002\u0006\u0005\u0000\u0000\u0000\u0002\u0035\u0000\u0003\u003a\u0000\u0004\u0033\u0000\u0005\u003b\u0000\u0006\u003d\u0000", new Object[] {"c", "b"});
            case 3:
                return new kes();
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
