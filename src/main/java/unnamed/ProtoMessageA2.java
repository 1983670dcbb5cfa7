package unnamed;

public final class ProtoMessageA2 extends ProtoMessage2 implements MessageFactory {
    public static final MessageParser descriptor;
    public static final ProtoMessageA2 defaultInstance;
    public static final ProtoExtension extension;

    static {
        descriptor = new ParserFactory(12);
        defaultInstance = new ProtoMessageA2();
        ProtoMessage2.registerDefaultInstance(ProtoMessageA2.class, defaultInstance);
        extension = ProtoMessage2.newSingularExtension(ExtendableMessage.defaultInstance, defaultInstance, defaultInstance, null, 525000001, WireFieldType.MESSAGE);
    }

    public boolean enabled;
    public int count;
    public int index;
    public IntList extra;
    public ProtoList items;
    public ProtoList items2;

    private ProtoMessageA2() {
        extra = EmptyIntList.INSTANCE;
        items2 = items = EmptyProtoList.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", ActionValidator.validator10, "", "", ActionValidator.validator11, "", ""};
                ProtoMessageA2 defaultInstance = ProtoMessageA2.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", objects);

            case 3:
                return new ProtoMessageA2();

            case 4:
                return new ProtoBuilder(ProtoMessageA2.defaultInstance);

            case 5:
                return ProtoMessageA2.defaultInstance;

            case 6:
                return ProtoMessage2.parserFor(ProtoMessageA2.class);

            default:
                return null;
        }
    }
}
