package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * What one trace has logged: its spans (the first names the trace) and, under presence bit 0x20,
 * why it is incomplete.
 */
public final class TraceRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TraceRecord DEFAULT_INSTANCE = new TraceRecord();

    public int bitField0;
    public Internal.ProtobufList spans = emptyProtobufList();
    public IncompleteTraceInfo incompleteInfo;

    static {
        GeneratedMessageLite.registerDefaultInstance(TraceRecord.class, DEFAULT_INSTANCE);
    }

    private TraceRecord() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto2: field 6 incompleteInfo (message, presence bit 0x20). The span list is
                // filled in memory by the tracer and is not part of this schema yet, since its
                // element message is not defined in this tree.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0006\u0006\u0001\u0000\u0000\u0000\u0006\u1009\u0005", new Object[]{"bitField0", "incompleteInfo"});
            case 3:
                return new TraceRecord();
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
