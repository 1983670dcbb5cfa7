package unnamed;

/**
 * Message with two int fields.
 */
public final class SettingsMessage4 extends ProtoMessage2 implements MessageFactory
{
    public static final SettingsMessage4 DEFAULT_INSTANCE = new SettingsMessage4(0);

    public int firstValue;

    public int secondValue;

    static
    {
        ProtoMessage2.registerDefaultInstance(SettingsMessage4.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage4()
    {
    }

    public SettingsMessage4(int i)
    {
    }

    @Override
    protected final Object dynamicMethod(int method, Object obj)
    {
        Object obj2;

        switch (method - 1)
        {
            case 2:
                obj2 = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FeatureSupport2.featureCheck11});
                break;

            case 3:
                obj2 = new SettingsMessage4(0);
                break;

            case 4:
                obj2 = new ProtoBuilder(DEFAULT_INSTANCE);
                break;

            case 5:
                obj2 = DEFAULT_INSTANCE;
                break;

            case 6:
                obj2 = parserFor(SettingsMessage4.class);
                break;

            default:
                obj2 = null;
        }

        return obj2;
    }
}
