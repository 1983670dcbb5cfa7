package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One line of the data-access snapshot: a kind of access and whether it is granted. The type is
 * the access kind (DataAccessSnapshotGenerator writes 1 for usage, 2 for sleep, 3 for usage
 * details, 4 for notification-policy access and 5 for the wind-down schedule); the status is 0
 * unknown, 1 granted, 2 denied or 3 unavailable (the sleep line on a device without the sensors).
 * The generator's Kotlin names this message PermissionState, the name the access enum also has.
 */
public final class PermissionStateEntry extends GeneratedMessageLite<PermissionStateEntry, PermissionStateEntry.Builder>
        implements MessageLiteOrBuilder {
    public static final PermissionStateEntry DEFAULT_INSTANCE;
    private static volatile Parser<PermissionStateEntry> PARSER;
    private int type_;
    private int status_;

    static {
        PermissionStateEntry instance = new PermissionStateEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PermissionStateEntry.class, instance);
    }

    private PermissionStateEntry() {}

    public static PermissionStateEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public int getType() {
        return type_;
    }

    public int getStatus() {
        return status_;
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PermissionStateEntry();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Proto3 layout: field 1 type and field 2 status, both enums (12). The schema is not in the tree.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\f",
                        new Object[] {"type_", "status_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PermissionStateEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (PermissionStateEntry.class) {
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

    /** Builds a PermissionStateEntry field by field. */
    public static final class Builder extends GeneratedMessageLite.Builder<PermissionStateEntry, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setType(int type) {
            copyOnWrite();
            instance.type_ = type;
            return this;
        }

        public Builder setStatus(int status) {
            copyOnWrite();
            instance.status_ = status;
            return this;
        }
    }
}
