package unnamed;

public final class FocusModeScheduleProto extends ProtoParser implements ProtoMessageType {
    private static volatile MessageParser PARSER;
    public static final FocusModeScheduleProto DEFAULT_INSTANCE = new FocusModeScheduleProto();
    public int flags;
    public int count;
    public ProtoTime2 entries;

    static {
        ProtoParser.registerDefaultInstance(FocusModeScheduleProto.class, DEFAULT_INSTANCE);
    }

    private FocusModeScheduleProto() {}

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = new Object[4];
                objs[0] = "";
                objs[1] = "";
                objs[2] = SharedVerifiers.verifier;
                objs[3] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objs);
            case 3:
                return new FocusModeScheduleProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FocusModeScheduleProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
