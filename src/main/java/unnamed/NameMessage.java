package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A message holding one optional name (proto2 string field 1, presence bit 1), which the
 * transforms set or clear.
 */
public final class NameMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NameMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;

    public int bitField0;
    public String name = "";

    static {
        NameMessage instance = new NameMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(NameMessage.class, instance);
    }

    private NameMessage() {
    }

    /**
     * The message's dynamic method by its one-based operation number: 5 gives a new builder, which
     * the callers then seed with this message.
     */
    public final Object newBuilderForType(int operation) {
        return dynamicMethod(GeneratedMessageLite.MethodToInvoke.values()[operation - 1], null, null);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        new Object[] {"bitField0", "name"});
            case 3:
                return new NameMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (NameMessage.class) {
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
