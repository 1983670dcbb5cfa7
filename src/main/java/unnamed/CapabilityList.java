package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class CapabilityList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CapabilityList DEFAULT_INSTANCE;
    /** The event's details: one message, named by detailsCase (its field number, 1 to 14). */
    public Object details;
    public int detailsCase;
    public int bitField0 = 0;

    static {
        CapabilityList defaultInstance = new CapabilityList();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(CapabilityList.class, defaultInstance);
    }


    private CapabilityList() {  }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object result;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"details", "detailsCase", SizeMessage.class, TripleValueMessage.class, BasicCapability.class, RangeCapability.class, LimitCapability.class, AppBlockStateEvent.class, ChannelBlockStateEvent.class, FeatureCapability.class, RestoreTaskCompletedInfo.class, FormatCapability.class, RestoreTaskFailedInfo.class, TypeCapability.class, SmartWrapEventDetails.class, IntPairMessage3.class};
                // Fields 1 to 14, each a message of the one oneof (details), in the order of the classes above.
                String info = "\u0000\u000e\u0001\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000\u0006\u003c\u0000\u0007\u003c\u0000\u0008\u003c\u0000\u0009\u003c\u0000\n\u003c\u0000\u000b\u003c\u0000\u000c\u003c\u0000\r\u003c\u0000\u000e\u003c\u0000";
                result = newMessageInfo(DEFAULT_INSTANCE, info, objects);
                return result;
            case 3:
                result = new CapabilityList();
                return result;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                return result;
            case 5:
                result = DEFAULT_INSTANCE;
                return result;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                return result;

        }
        result = null;
        return result;
    }
}
