package unnamed;

public final class FocusModeNotificationOptions extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile MessageParser PARSER;
    public static final FocusModeNotificationOptions DEFAULT_INSTANCE = new FocusModeNotificationOptions();
    public int bitField0;
    public DurationProto notification;
    public int duration;

    static {
        ProtoMessage.registerDefaultInstance(FocusModeNotificationOptions.class, DEFAULT_INSTANCE);
    }

    private FocusModeNotificationOptions() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", "", FeatureVerifier.verifierNine};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new FocusModeNotificationOptions();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FocusModeNotificationOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }

}
