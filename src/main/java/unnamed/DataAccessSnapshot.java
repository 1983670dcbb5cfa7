package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * What DataAccessSnapshotGenerator reports: which kinds of data access the device, the clock app
 * and the other apps hold ({@link PermissionSummary}). The generator's Kotlin calls it by the
 * generic name ProtoMessage.
 */
public final class DataAccessSnapshot extends GeneratedMessageLite<DataAccessSnapshot, DataAccessSnapshot.Builder>
        implements MessageLiteOrBuilder {
    public static final DataAccessSnapshot DEFAULT_INSTANCE;
    private static volatile Parser<DataAccessSnapshot> PARSER;
    private PermissionSummary permissionSummary_;

    static {
        DataAccessSnapshot instance = new DataAccessSnapshot();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DataAccessSnapshot.class, instance);
    }

    private DataAccessSnapshot() {}

    public static DataAccessSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /** The access summary, or the empty one when none was set. */
    public PermissionSummary getPermissionSummary() {
        return permissionSummary_ == null ? PermissionSummary.getDefaultInstance() : permissionSummary_;
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DataAccessSnapshot();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Proto3 layout: field 1 the summary (a message, 9). The schema is not in the tree.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t",
                        new Object[] {"permissionSummary_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DataAccessSnapshot> parser = PARSER;
                if (parser == null) {
                    synchronized (DataAccessSnapshot.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Builds a DataAccessSnapshot field by field. */
    public static final class Builder extends GeneratedMessageLite.Builder<DataAccessSnapshot, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPermissionSummary(PermissionSummary summary) {
            summary.getClass();
            copyOnWrite();
            instance.permissionSummary_ = summary;
            return this;
        }
    }
}
