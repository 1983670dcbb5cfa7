/*
 * Message type holding one int index with a presence bit, created through its default instance and
 * ProtoBuilder. The static block registers that default instance with GeneratedMessage so the
 * message runtime can look it up, and dynamicMethod serves the runtime's requests for layout,
 * instances, builders and parsers.
 */
package unnamed;

public final class WalkingDetectionSettingsState
    extends GeneratedMessage
    implements ProtoMessage
{
    /**
     * Static initializers run in order, so this instance exists before the registration block
     * below uses it.
     */
    public static final WalkingDetectionSettingsState defaultInstance = new WalkingDetectionSettingsState(0);
    public int presenceBits;
    public int index;

    private WalkingDetectionSettingsState()
    {
    }

    static
    {
        GeneratedMessage.registerDefaultInstance(WalkingDetectionSettingsState.class, defaultInstance);
    }

    public WalkingDetectionSettingsState(int unused) {}

    // The runtime passes its method ordinal offset by one.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object objects)
    {
        int tmpMethod0 = methodToInvoke - 1;
        Object result = null;
        // After the offset, case 2 returns the message layout, 3 a new empty message, 4 a builder
        // on the default instance, 5 the default instance and 6 a parser; any other value returns
        // null.
        switch (tmpMethod0) {
            case 2:
                Object[] tmpObjects = new Object[] {"", ""};
                WalkingDetectionSettingsState tmpState = defaultInstance;
                result = new RawMessageInfo(tmpState, "", tmpObjects);
                return result;
            case 3:
                return new WalkingDetectionSettingsState(0);

            case 4:
                return new ProtoBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                return GeneratedMessage.parserFor(WalkingDetectionSettingsState.class);
            default:
        }
        return result;
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder()
    {
        // The result of createBuilder is cast to ProtoBuilder; callers call ensureMutable on it
        // before writing fields.
        return (ProtoBuilder) defaultInstance.createBuilder();
    }
}
