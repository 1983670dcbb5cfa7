package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * A record of one summary produced for a Smart Wrap report: its type, when it was made and, for a
 * failed summary, the error detail ({@link #detailCase} 3).
 */
public final class SummaryRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SummaryRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** The set member of the oneof; which one is told by {@link #detailCase}. */
    public Object detail;

    /** The field number of the set oneof member, or 0 when none is set. */
    public int detailCase;

    /** Presence bits of the singular fields. */
    public int bitField;

    /** The {@link SummaryType} number; presence bit 1. */

    public int summaryType;

    /** Presence bit 2. */

    public Timestamp createdTime;

    static {
        SummaryRecord instance = new SummaryRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SummaryRecord.class, instance);
    }

    private SummaryRecord() {
    }

    /** A builder of a new message; fields are set through ProtoBuilder.message. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** A builder starting from this message, under the short name its callers use. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema; field numbers are invented where no caller gives them.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\001\001\001\003\003\000\000\000\001\u1004\000\002\u1009\001\003\067\000",
                        new Object[] {"detail", "detailCase", "bitField", "summaryType", "createdTime"});
            case NEW_MUTABLE_INSTANCE:
                return new SummaryRecord();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SummaryRecord.class) {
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
