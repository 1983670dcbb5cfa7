package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The cough-and-snore consent history of one wind-down session, stored as that session's feature
 * data (WindDownSessionHistoryFeatureSpec, feature 1): the {@link ConsentRecord}s in the order they
 * were added. The last record is the one in force.
 */
public final class ConsentProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ConsentProto DEFAULT_INSTANCE;

    /** The {@link ConsentRecord}s, oldest first. */
    public Internal.ProtobufList<ConsentRecord> entries = emptyProtobufList();

    static {
        ConsentProto instance = new ConsentProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ConsentProto.class, instance);
    }

    private ConsentProto() {
    }

    /** The empty history, under the name the cough-and-snore data manager starts its merge from. */
    public static ConsentProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** A builder of a new history, as the detection manager makes one before adding a record. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** A builder holding a copy of this history, for merging further records into it. */
    public final ProtoBuilder G() {
        return (ProtoBuilder) toBuilder();
    }

    /** Replaces a shared or immutable list with a private copy before records are added. */
    public final void ensureEntriesMutable() {
        Internal.ProtobufList<ConsentRecord> list = this.entries;
        if (!list.isModifiable()) {
            this.entries = mutableCopy(list);
        }
    }

    /**
     * Appends {@code record} to the history that {@code builder} holds; the builder's message is
     * copied first when it has been built or shared, as a generated adder does.
     */
    public static void addEntry(ProtoBuilder builder, ConsentRecord record) {
        record.getClass();
        builder.ensureMutable();
        ConsentProto message = (ConsentProto) builder.message;
        message.ensureEntriesMutable();
        message.entries.add(record);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // One repeated message field, number 1. The stored schema is not in the tree, so
                // the number is the first one.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[] {"entries", ConsentRecord.class});
            case NEW_MUTABLE_INSTANCE:
                return new ConsentProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
