package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * What is logged about one AI summary generation: the failure reason and AICore's error code when
 * it failed, and the AICore app version that served it.
 */
public final class SummaryDataBuilder extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final SummaryDataBuilder DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits: 0x1 failureReason, 0x2 failureDetail, 0x4 aiCoreVersion. */
    public int bitField0;
    /** A {@link SummaryFailureReason} number. */
    public int failureReason;
    /** The error code AICore gave. */
    public int failureDetail;
    /** The version code of the AICore app. */
    public long aiCoreVersion;

    static {
        SummaryDataBuilder instance = new SummaryDataBuilder();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SummaryDataBuilder.class, instance);
    }

    private SummaryDataBuilder() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Fields 1 failureReason (enum), 2 failureDetail (int32), 3 aiCoreVersion (int64), all with presence; numbers chosen here.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1004\u0001\u0003\u1002\u0002",
                        new Object[]{"bitField0", "failureReason", "failureDetail", "aiCoreVersion"});
            case 3:
                return new SummaryDataBuilder();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SummaryDataBuilder.class) {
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

    /** A builder of new generation details, under the short name SmartWrapManagerImpl calls. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }
}
