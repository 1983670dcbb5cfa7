package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class ComplexRecordMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ComplexRecordMessage defaultInstance = new ComplexRecordMessage();

    public int kind_;
    public TimeZoneSettings label_;
    public int size_;
    public OptionsMessage payload_;
    public Internal.ProtobufList entries_ = FrozenList.EMPTY;

    private ComplexRecordMessage() {
    }

    // Serves the message runtime by request code: layout info, new instance, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                result = newMessageInfo(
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
        Internal.ProtobufList frozenList = entries_;
        if (!frozenList.mutable) {
            entries_ = frozenList.mutableCopy();
        }
        return entries_;
    }

    static {
        registerDefaultInstance(ComplexRecordMessage.class, defaultInstance);
    }
}
