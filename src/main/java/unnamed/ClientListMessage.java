package unnamed;

public final class ClientListMessage extends ProtoMessage2 implements MessageFactory {
    public static final ClientListMessage defaultInstance;
    public ProtoList apps;

    static {
        ClientListMessage instance = new ClientListMessage();
        defaultInstance = instance;
        ProtoMessage2.registerDefaultInstance(ClientListMessage.class, instance);
    }

    private ClientListMessage() {
        this.apps = ProtoArrayList.emptyList;
    }

    @Override
    protected final Object dispatch(int operation, Object arg) {
        Object result;
        switch (operation - 1) {
            case 5:
                result = defaultInstance;
                break;
            case 4:
                result = new ProtoBuilder(defaultInstance);
                break;
            case 3:
                result = new ClientListMessage();
                break;
            case 2:
                Object[] fieldNames = new Object[]{"", UsageEvent.class};
                result = new CompactMessageInfo(defaultInstance, "", fieldNames);
                break;
            case 6:
                result = ProtoMessage2.getDefaultInstance(ClientListMessage.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}
