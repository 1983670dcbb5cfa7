package unnamed;

public final class FocusModeSnoozeState extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile MessageParser PARSER;
    public static final FocusModeSnoozeState DEFAULT_INSTANCE = new FocusModeSnoozeState();
    public int bitField0;
    public FocusModeConfig config;
    public TimestampProto startTime;
	public long snoozeMillis;

	static {
        ProtoMessage.registerDefaultInstance(FocusModeSnoozeState.class, DEFAULT_INSTANCE);
    }

    private FocusModeSnoozeState() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                return new FocusModeSnoozeState();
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
                    synchronized (FocusModeSnoozeState.class) {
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
