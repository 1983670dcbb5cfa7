package unnamed;

public final class ConfigMessage3 extends ProtoMessage2 implements MessageFactory {
    public static final ConfigMessage3 defaultInstance = new ConfigMessage3(0);

    public int version_;
    public DurationProto option_;
    public DeltaTimeProto source_;
    public DeltaRangeProto target_;
    public int limit_;

    private ConfigMessage3() {
    }

    // Serves the message runtime by request code: layout info, new instance, builder, default instance, parser.
    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result = null;
        switch (method - 1) {
            case 2:
                result = new MessageLayoutInfo(
                        defaultInstance, "", new Object[]{
                                "",
                                "",
                                "",
                                EnumVerifiers.CONFIG_KIND_VERIFIER,
                                "",
                                ""
                        }
                );
                break;
            case 3:
                result = new ConfigMessage3(0);
                break;
            case 4:
                result = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = parserFor(ConfigMessage3.class);
                break;
            default:
                break;
        }
        return result;
    }

    public ConfigMessage3(int ignored) {
    }

    static {
        registerDefaultInstance(ConfigMessage3.class, defaultInstance);
    }
}
