package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * When a Smart Wrap report was generated and last updated, the interval it covers, and the time
 * zone and language it was written for.
 */
public final class ReportMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ReportMetadata DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits of the singular fields. */
    public int bitField;

    /** Presence bit 1. */

    public Timestamp generatedTime;

    /** Presence bit 2. */

    public Timestamp updatedTime;

    /** Start of the covered interval; presence bit 4. */

    public Timestamp startTime;

    /** End of the covered interval; presence bit 8. */

    public Timestamp endTime;

    /** Zone id; presence bit 0x10. */

    public String timeZone = "";

    /** BCP 47 tag of the report's locale; presence bit 0x20. */

    public String languageTag = "";

    static {
        ReportMetadata instance = new ReportMetadata();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ReportMetadata.class, instance);
    }

    private ReportMetadata() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\001\006\000\001\001\006\006\000\000\000\001\u1009\000\002\u1009\001\003\u1009\002\004\u1009\003\005\u1008\004\006\u1008\005",
                        new Object[] {"bitField", "generatedTime", "updatedTime", "startTime", "endTime", "timeZone", "languageTag"});
            case NEW_MUTABLE_INSTANCE:
                return new ReportMetadata();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReportMetadata.class) {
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
