package unnamed;

public final class AccessRequestProto extends ProtoMessage2 implements MessageFactory {
    public static final AccessRequestProto DEFAULT_INSTANCE;
    public static final MessageExtension EXTENSION;
    public int bitField;
    public IntList accessTypes;
    public String name;

    static {
        AccessRequestProto accessRequest = new AccessRequestProto();
        DEFAULT_INSTANCE = accessRequest;
        ProtoMessage2.registerDefaultInstance(AccessRequestProto.class, accessRequest);
        EXTENSION = ProtoMessage2.newSingularGeneratedExtension(NavigationPayloadProto.DEFAULT_INSTANCE, accessRequest, accessRequest, null, 327017920, MessageKind.MESSAGE);
    }

    private AccessRequestProto() {
        accessTypes = EmptyIntList.INSTANCE;
        name = "";
    }

    @Override
    protected final Object dynamicMethod(int internalMethod, Object arg1) {
        Object prog;
        switch (internalMethod - 1) {
            case 2:
                Object[] objs = new Object[3];
                objs[0] = "";
                objs[1] = "";
                objs[2] = "";
                prog = new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) objs);
                break;
            case 3:
                prog = new AccessRequestProto();
                break;
            case 4:
                ProtoBuilder builder = new ProtoBuilder(DEFAULT_INSTANCE);
                return builder;
            case 5:
                prog = DEFAULT_INSTANCE;
                break;
            case 6:
                prog = ProtoMessage2.getParser(AccessRequestProto.class);
                break;
            default:
                return null;
        }
        return prog;
    }

}
