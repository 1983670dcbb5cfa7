package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class CapabilityList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CapabilityList DEFAULT_INSTANCE;
    public Object capabilities;
    public int bitField0 = 0;

    static {
        CapabilityList defaultInstance = new CapabilityList();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(CapabilityList.class, defaultInstance);
    }


    private CapabilityList() {  }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object result;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", SizeMessage.class, TripleValueMessage.class, BasicCapability.class, RangeCapability.class, LimitCapability.class, ModeCapability.class, StateCapability.class, FeatureCapability.class, OptionCapability.class, FormatCapability.class, LevelCapability.class, TypeCapability.class, ProfileCapability.class, IntPairMessage3.class};
                String info = "";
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
