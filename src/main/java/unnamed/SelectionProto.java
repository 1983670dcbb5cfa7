package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The app details page's current selection, saved in the instance state under
 * "CURRENT_SELECTION": the usage metric (field 1, a {@link MetricCode} number), the selected
 * date (field 2) and the chart grouping (field 3, the {@link TimerType} number minus one).
 * Presence bits: 1 metric, 2 date, 4 grouping.
 */
public final class SelectionProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SelectionProto DEFAULT_INSTANCE;
    public int bitField0_;
    public int metric_;
    public DateProto date_;
    public int grouping_;

    static {
        SelectionProto instance = new SelectionProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SelectionProto.class, instance);
    }

    private SelectionProto() {
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2: 1 metric, 2 date (message), 3 grouping, has-bits 0..2. The enums are read
                // as plain int32 varints (same wire form), so no enum verifier is needed.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000"
                                + "\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u1004\u0002",
                        new Object[] {"bitField0_", "metric_", "date_", "grouping_"});
            case NEW_MUTABLE_INSTANCE:
                return new SelectionProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
