package unnamed;

public final class FocusModeState2 extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile MessageParser PARSER;
    public static final FocusModeState2 DEFAULT_INSTANCE = new FocusModeState2();
    public int bitField0;
    public Object value;
    public int entryPoint;
    public TimestampProto startTime;
    public int durationSeconds;
	public int state = 0;
	public ActionList extensions = EmptyProtobufList.EMPTY_LIST;

    static {
        ProtoMessage.registerDefaultInstance(FocusModeState2.class, DEFAULT_INSTANCE);
    }

    private FocusModeState2() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", "", "", FeatureVerifier.verifierSix, "", DurationProto.class, EmptyMessage2.class, "", FeatureVerifier.verifierSeven, "", DurationProto.class};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                return new FocusModeState2();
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
                    synchronized (FocusModeState2.class) {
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
