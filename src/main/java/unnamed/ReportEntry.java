package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One keyed entry of a usage report; bit 1 of {@link #bits} marks {@link #key} as set.
 */
public final class ReportEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ReportEntry DEFAULT_INSTANCE;
    /** The default entry, under the name report code reads it by. */
    public static final ReportEntry DEFAULT;
    private static volatile Parser PARSER;

    public int bits;
    public String key = "";

    static {
        ReportEntry instance = new ReportEntry();
        DEFAULT_INSTANCE = instance;
        DEFAULT = instance;
        GeneratedMessageLite.registerDefaultInstance(ReportEntry.class, instance);
    }

    private ReportEntry() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] {"bits", "key"});
            case NEW_MUTABLE_INSTANCE:
                return new ReportEntry();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReportEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
