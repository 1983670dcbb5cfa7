package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The logged snapshot of one feature's settings: the before and after values of a StateChange
 * event. Each logger fills the one field that belongs to its feature (app limits, usage summary,
 * bedtime mode, ...) and marks it in bitField0.
 */
public final class ListingEnvelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ListingEnvelope DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public ItemListMessage2 items;
    public CounterPair counter;
    public ComplexItemsMessage listing;
    public UsageSummary usageSummary;
    /** The wind-down log entry of the bedtime mode change (presence bit 4). */
    public GeneratedMessageLite stateLog;
    /**
     * The mindful nudge settings of a mindful nudge change (field 14, presence bit 8192); its
     * StateChange masks 14.1, the enabled state. See {@link SettingValues}.
     */
    public ProtoMessageThree mindfulNudge;
    /** The walking detection details of a walking detection log (presence bit 0x800). */
    public WalkingLogDetails walkingData;

    static {
        ListingEnvelope defaultInstance = new ListingEnvelope();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ListingEnvelope.class, defaultInstance);
    }

    private ListingEnvelope() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // 0: memoized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", ""});
            case 3:
                return new ListingEnvelope();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                memoizedIsInitialized = (arg0 == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }
    /** The default instance, under the name some readers use. */
    public static final ListingEnvelope defaultInstance = DEFAULT_INSTANCE;

    /** A new builder of this message type; on the default instance, a builder of an empty envelope. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    /** Same as {@link #m()}. */
    public final ProtoBuilder newBuilder() {
        return m();
    }
}
