package unnamed;

public final class SettingsMessage3 extends ProtoMessage2 implements MessageFactory {

    public static final SettingsMessage3 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SettingsMessage3();
        ProtoMessage2.registerDefaultInstance(SettingsMessage3.class, SettingsMessage3.DEFAULT_INSTANCE);
    }

    public FrozenList items;
    private byte memoizedIsInitialized;

    private SettingsMessage3() {
        this.items = FrozenList.EMPTY;
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(int i, Object o) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                String rawInfo = "";
                MessageKind STRING = MessageKind.STRING;
                MessageKind MESSAGE = MessageKind.MESSAGE;
                FlagsMessage flagsDefault = FlagsMessage.DEFAULT_INSTANCE;
                Object[] objects = new Object[]{"", new Binding2(STRING, "", MESSAGE, flagsDefault)};
                SettingsMessage3 defaultInstance = SettingsMessage3.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, rawInfo, objects);
            case 3:
                SettingsMessage3 message = new SettingsMessage3();
                return message;
            case 4:
                ProtoBuilder builder2 = new ProtoBuilder(SettingsMessage3.DEFAULT_INSTANCE);
                return builder2;
            case 5:
                SettingsMessage3 defaultInstance2 = SettingsMessage3.DEFAULT_INSTANCE;
                return defaultInstance2;
            case 6:
                Object parser = ProtoMessage2.getParser(SettingsMessage3.class);
                return parser;
            default:
                // Records whether the message was reported as initialized.
                if (o == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }
                return null;
        }
    }
}
