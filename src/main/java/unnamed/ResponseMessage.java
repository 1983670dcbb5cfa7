package unnamed;

public final class ResponseMessage extends ProtoMessage
        implements ProtoMessageOrBuilder {

    public static final ResponseMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    public static final ActivityContext2 sleepInsightExtension;

    public SurveyAnswerMap items;

    static {
        ResponseMessage sleepInsightResponse = new ResponseMessage();
        DEFAULT_INSTANCE = sleepInsightResponse;
        ProtoMessage.registerDefaultInstance(ResponseMessage.class, sleepInsightResponse);
        sleepInsightExtension=ProtoMessage.newSingularGeneratedExtension(
                DescriptorProvider.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                333071495,
                ExtensionKind.MESSAGE
        );
    }

    private ResponseMessage() {
        super();
        items = SurveyAnswerMap.EMPTY;
    }


    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", TypeMapDefaults.entryTypes};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ResponseMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ResponseMessage sleepInsightResponse = DEFAULT_INSTANCE;
                MessageParser dwbProto = parser;
                if (dwbProto == null) {
                    synchronized (ResponseMessage.class) {
                        dwbProto = parser;
                        if (dwbProto == null) {
                            dwbProto = new ParserImpl(sleepInsightResponse);
                            parser = dwbProto;
                        }
                    }
                }
                return dwbProto;
            default:
                return null;
        }
    }


}
