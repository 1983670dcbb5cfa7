package unnamed;

public final class StatusMessage extends ProtoMessage2 implements MessageFactory {
    public static final StatusMessage DEFAULT_INSTANCE;
    public long timestamp;
    private int revision;
    public ProtoList payload;
    public tcl header;
    public float weight;
    
    private StatusMessage() {
        this.payload = tep.b;
    }
    
    static {
        DEFAULT_INSTANCE = new StatusMessage();
        ProtoMessage2.registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
    }
    
    // Dispatches the generated-message operations by index: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        int i = methodToInvoke - 1;
        if (i == 2) {
            Object[] objects = {"", "", "", FunctionToolConfig.class, "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        if (i == 3) {
            return new StatusMessage();
        }
        if (i == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            return null;
        }
        return ProtoMessage2.newParser(StatusMessage.class);
    }
}
