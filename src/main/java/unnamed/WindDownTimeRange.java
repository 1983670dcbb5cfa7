package unnamed;

/**
 * Message that is also registered as a message extension of
 * {@link SettingsExtensionHost}.
 */
public final class WindDownTimeRange extends ProtoMessage implements ProtoMessageView {
    public static final WindDownTimeRange DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int startHour;
    public int endHour;

    public static final ActivityContext2 extension;

    static {
        WindDownTimeRange defaultInstance = new WindDownTimeRange();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(WindDownTimeRange.class, defaultInstance);
        extension = ProtoMessage.newExtension(SettingsExtensionHost.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 339267463, ExtensionKind.MESSAGE);
    }

    private WindDownTimeRange() {
    }

    @Override
    protected final Object newMessage(int method, Object arg) {

        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", FeatureSupportPredicate.PREDICATE_20};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new WindDownTimeRange();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (WindDownTimeRange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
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
