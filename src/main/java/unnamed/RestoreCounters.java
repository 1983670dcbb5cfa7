package unnamed;

public final class RestoreCounters
extends MessageBase
implements MessageBaseOrBuilder {

    public int count;
    public static final RestoreCounters DEFAULT_INSTANCE;

    private byte memoizedIsInitialized = (byte)2;

    public int total;

    private RestoreCounters() {

    }

    // Performs the generated-message operation selected by the given index.
    @Override
    protected final Object dynamicMethod(int method, Object object) {

        byte memoized;
        Object proto;
        switch (method - 1) {
            case 0:
                memoized = memoizedIsInitialized;
                proto = Byte.valueOf(memoized);
                break;
            case 2:
                Object[] objArr = {"", ""};
                RestoreCounters defaultInstance = DEFAULT_INSTANCE;
                String str = "";
                proto = new MessageLayoutInfo(defaultInstance, str, objArr);
                break;
            case 3:
                RestoreCounters instance = new RestoreCounters();
                proto = instance;
                break;
            case 4:
                ProtoDefaultBuilder builder = new ProtoDefaultBuilder(
                        RestoreCounters.
                                DEFAULT_INSTANCE);
                proto = builder;
                break;
            case 5:
                proto = DEFAULT_INSTANCE;
                break;
            case 6:
                proto = ProtoMessage2.parserFor(RestoreCounters.class);
                break;
            default:
                memoizedIsInitialized = object == null ? (byte) 0 : (byte) 1;
                proto = null;
                break;
        }
        return proto;
    }

    static {
        RestoreCounters proto = new RestoreCounters();
        DEFAULT_INSTANCE = proto;
        ProtoMessage2.registerDefaultInstance(RestoreCounters.class, proto);
    }
}
