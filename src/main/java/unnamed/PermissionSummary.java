package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import java.util.List;

/**
 * The access part of the data-access snapshot: the device-level lines, the clock app's lines and
 * the lines of every other app, each list in the order the generator adds them.
 */
public final class PermissionSummary extends GeneratedMessageLite<PermissionSummary, PermissionSummary.Builder>
        implements MessageLiteOrBuilder {
    public static final PermissionSummary DEFAULT_INSTANCE;
    private static volatile Parser<PermissionSummary> PARSER;
    private Internal.ProtobufList<PermissionStateEntry> devicePermissions_ = emptyProtobufList();
    private Internal.ProtobufList<PermissionStateEntry> clockPermissions_ = emptyProtobufList();
    private Internal.ProtobufList<AppPermissionState> appPermissions_ = emptyProtobufList();

    static {
        PermissionSummary instance = new PermissionSummary();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PermissionSummary.class, instance);
    }

    private PermissionSummary() {}

    public static PermissionSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public List<PermissionStateEntry> getDevicePermissionsList() {
        return devicePermissions_;
    }

    public List<PermissionStateEntry> getClockPermissionsList() {
        return clockPermissions_;
    }

    public List<AppPermissionState> getAppPermissionsList() {
        return appPermissions_;
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PermissionSummary();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Proto3 layout: fields 1, 2 and 3, each a repeated message (27). The schema is not in the tree.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u001b\u0002\u001b\u0003\u001b",
                        new Object[] {"devicePermissions_", PermissionStateEntry.class, "clockPermissions_", PermissionStateEntry.class, "appPermissions_", AppPermissionState.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PermissionSummary> parser = PARSER;
                if (parser == null) {
                    synchronized (PermissionSummary.class) {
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

    /** Builds a PermissionSummary field by field. */
    public static final class Builder extends GeneratedMessageLite.Builder<PermissionSummary, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addAllDevicePermissions(Iterable<? extends PermissionStateEntry> values) {
            copyOnWrite();
            instance.devicePermissions_ = appendAll(instance.devicePermissions_, values);
            return this;
        }

        public Builder addAllClockPermissions(Iterable<? extends PermissionStateEntry> values) {
            copyOnWrite();
            instance.clockPermissions_ = appendAll(instance.clockPermissions_, values);
            return this;
        }

        public Builder addAllAppPermissions(Iterable<? extends AppPermissionState> values) {
            copyOnWrite();
            instance.appPermissions_ = appendAll(instance.appPermissions_, values);
            return this;
        }

        // A shared or immutable list is copied before the values are added, as generated adders do.
        private static <E> Internal.ProtobufList<E> appendAll(
                Internal.ProtobufList<E> list, Iterable<? extends E> values) {
            Internal.ProtobufList<E> target = list.isModifiable() ? list : mutableCopy(list);
            AbstractMessageLite.addAll(values, target);
            return target;
        }
    }
}
