package unnamed;

public final class SchedulePolicy extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final SchedulePolicy defaultInstance;
    private static volatile MessageParser parser;


    public int count;

    public ActionList items;
    public int flags;
    private SchedulePolicy() {
        this.items = EmptyProtobufList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int number, Object reput3) {
        switch (number - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] object = {"", "", AppUsageSummary.class, "", ValueVerifier.verifier2};
                return buildMessageInfo(defaultInstance, "", object);
            case 3:
                return new SchedulePolicy();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (SchedulePolicy.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            MessageParser parser3 = new ParserImpl(defaultInstance);
                            parser = parser3;
                            parser2 = parser3;
                        }
                    }
                }
                return parser2;
            default:
                return null;
        }
    }

    static {
        SchedulePolicy SchedulePolicy = new SchedulePolicy();
        defaultInstance = SchedulePolicy;
        ProtoMessage.registerDefaultInstance(SchedulePolicy.class, defaultInstance);
    }
}
