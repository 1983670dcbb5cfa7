package unnamed;

public final class EmptyFocusModeMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile MessageParser PARSER;
    public static final EmptyFocusModeMessage DEFAULT_INSTANCE = new EmptyFocusModeMessage();

    static {
        ProtoMessage.registerDefaultInstance(EmptyFocusModeMessage.class, DEFAULT_INSTANCE);
    }

    private EmptyFocusModeMessage() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyFocusModeMessage();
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
                    synchronized (EmptyFocusModeMessage.class) {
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
