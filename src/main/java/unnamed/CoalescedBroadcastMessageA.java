package unnamed;

public final class CoalescedBroadcastMessageA extends GeneratedMessageLite implements MessageLite {
    public static final CoalescedBroadcastMessageA DEFAULT_INSTANCE = new CoalescedBroadcastMessageA();
    public static final Descriptor PARSER;
    public int bits;
    public String value_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CoalescedBroadcastMessageA.class, DEFAULT_INSTANCE);
        PARSER = GeneratedMessageLite.newSingularGeneratedExtension(TaskIdMessage.defaultInstance, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 508637284, MessageKind.MESSAGE);
    }

    private CoalescedBroadcastMessageA() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CoalescedBroadcastMessageA();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.H(CoalescedBroadcastMessageA.class);
            default:
                return null;
        }
    }
}
