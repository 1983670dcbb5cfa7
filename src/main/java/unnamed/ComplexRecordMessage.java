package unnamed;

public final class ComplexRecordMessage extends ProtoMessage2 implements MessageFactory {
    public static final ComplexRecordMessage defaultInstance = new ComplexRecordMessage();

    public int kind_;
    public TimeZoneSettings label_;
    public int size_;
    public OptionsMessage payload_;
    public FrozenList entries_ = FrozenList.EMPTY;

    private ComplexRecordMessage() {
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
                                new MapEntrySpec(MessageKind.INT32,
                                        0, MessageKind.MESSAGE,
                                        EntryValueMessage.defaultInstance
                                ),
                                "",
                                ""
                        }
                );
                break;
            case 3:
                result = new ComplexRecordMessage();
                break;
            case 4:
                result = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = parserFor(ComplexRecordMessage.class);
        }
        return result;
    }

    public final FrozenList getEntries() {
        FrozenList frozenList = entries_;
        if (!frozenList.mutable) {
            entries_ = frozenList.mutableCopy();
        }
        return entries_;
    }

    static {
        registerDefaultInstance(ComplexRecordMessage.class, defaultInstance);
    }
}
