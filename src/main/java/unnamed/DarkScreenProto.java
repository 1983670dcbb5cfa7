package unnamed;

public final class DarkScreenProto extends ProtoMessage2 implements MessageFactory {
    public static final DarkScreenProto DEFAULT_INSTANCE;
    public static final Descriptor PARSER;

    static {
        DarkScreenProto darkScreen = new DarkScreenProto();
        DEFAULT_INSTANCE = darkScreen;
        ProtoMessage2.registerDefaultInstance(DarkScreenProto.class, darkScreen);
        PARSER = ProtoMessage2.newSingularGeneratedExtension(ExtensionHostProto.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 436427721, MessageKind.MESSAGE);
    }

    private DarkScreenProto() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        Object result = null;
        switch (methodToInvoke - 1) {
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
                break;
            case 3:
                result = new DarkScreenProto();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage2.createParser(DarkScreenProto.class);
                break;
        }

        return result;
    }

    public DarkScreenProto(int i) {
    }
}
