package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The stored Smart Wrap state: whether a report may be generated, how many times generation was
 * put off while AICore was unavailable, the latest report with its metadata, and the records of
 * the summaries produced so far.
 */
public final class SmartWrapSnapshot extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SmartWrapSnapshot DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits of the singular fields. */
    public int bitField;

    /** Whether a report may be generated now; presence bit 1. */

    public boolean eligible;

    /** Generation retries scheduled while AICore was unavailable; presence bit 2. */

    public int retryCount;

    /** The latest generated report; presence bit 4. */

    public SmartWrapReport latestReport;

    /** When and for which interval the latest report was generated; presence bit 8. */

    public ReportMetadata reportMetadata;

    /** Records of the summaries produced, oldest first. */

    public Internal.ProtobufList summaryHistory = emptyProtobufList();

    /** Whether the latest report reached a screen time milestone; presence bit 0x10. */

    public boolean milestoneReached;

    static {
        SmartWrapSnapshot instance = new SmartWrapSnapshot();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SmartWrapSnapshot.class, instance);
    }

    private SmartWrapSnapshot() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\001\006\000\001\001\006\006\000\001\000\001\u1007\000\002\u1004\001\003\u1009\002\004\u1009\003\005\033\006\u1007\004",
                        new Object[] {"bitField", "eligible", "retryCount", "latestReport", "reportMetadata", "summaryHistory", SummaryRecord.class, "milestoneReached"});
            case NEW_MUTABLE_INSTANCE:
                return new SmartWrapSnapshot();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SmartWrapSnapshot.class) {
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
