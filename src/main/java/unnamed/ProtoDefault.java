package unnamed;

public final class ProtoDefault extends MessageBase implements MessageBaseOrBuilder
{
    public static final ProtoDefault DEFAULT;
    private byte initialized;

    @Override
    protected final Object dynamicMethod(int n, Object arg) {
        Object result = null;
        switch (n - 1) {
            default: {
                this.initialized = (arg == null) ? (byte) 0 : (byte) 1;
                break;
            }
            case 6: {
                result = ProtoMessage2.createParser(ProtoDefault.class);
                break;
            }
            case 5: {
                result = ProtoDefault.DEFAULT;
                break;
            }
            case 4: {
                result = new ProtoDefaultBuilder(ProtoDefault.DEFAULT);
                break;
            }
            case 3: {
                result = new ProtoDefault();
                break;
            }
            case 2: {
                result = new RawMessageInfo(ProtoDefault.DEFAULT, "", null);
                break;
            }
            case 0: {
                result = this.initialized;
                break;
            }
        }
        return result;
    }

    static {
        ProtoMessage2.registerDefaultInstance(ProtoDefault.class, DEFAULT = new ProtoDefault());
    }

    private ProtoDefault() {
        this.initialized = 2;
    }
}
