package unnamed;

public final class ScheduleLogProto extends ProtoMessage implements ScheduleLogProtoOrBuilder {
    private static volatile MessageParser PARSER;
    public static final ValueSetDefault VERIFIER = new EnumVerifier(8);
    public static final ScheduleLogProto DEFAULT_INSTANCE = new ScheduleLogProto();
    private byte memoizedIsInitialized = 2;
    public ActionList sessions = EmptyProtobufList.EMPTY_LIST;
    public ValueSet records = ValueSetEmpty.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(ScheduleLogProto.class, DEFAULT_INSTANCE);
    }

    private ScheduleLogProto() {}

    @Override
    protected final Object dynamicMethod(int i, Object o) {
        int one = 1;
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                {
                    Object[] objects = {"", ClientInfo.class, "", VersionVerifier.VERIFIER_14};
                    return newMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
            case 3:
                return new ScheduleLogProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        synchronized (ScheduleLogProto.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ParserImpl(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                memoizedIsInitialized = o == null ? (byte) 0 : (byte) one;
                return null;
        }
    }

    public final void makeImmutable() {
        ActionList sessionList = this.sessions;
        if (!sessionList.isModifiable()) {
            this.sessions = ProtoMessage.mutableCopy(sessionList);
        }
    }
}
