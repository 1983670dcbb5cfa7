package unnamed;

public final class CapabilityList extends ProtoMessage2 implements MessageFactory {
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
    protected final Object dynamicMethod(int method, Object arg0) {
        Object result;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", SizeMessage.class, TripleValueMessage.class, BasicCapability.class, RangeCapability.class, LimitCapability.class, ModeCapability.class, StateCapability.class, FeatureCapability.class, OptionCapability.class, FormatCapability.class, LevelCapability.class, TypeCapability.class, ProfileCapability.class, IntPairMessage3.class};
                String info = "";
                result = new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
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
                result = ProtoMessage2.createParser(CapabilityList.class);
                return result;

        }
        result = null;
        return result;
    }
}
