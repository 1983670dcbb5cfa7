package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * The hierarchical name of an app component that a limit can be set on, as its segments (field
 * 1, repeated string): for example {@code single_component}, the package and the component's own
 * name. EscapedNames parses it from, and formats it to, its colon-joined form; limits and
 * component usage key on it, so equality is the message's.
 */
public final class LimitComponent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LimitComponent DEFAULT_INSTANCE;
    public Internal.ProtobufList segments = emptyProtobufList();

    static {
        LimitComponent instance = new LimitComponent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(LimitComponent.class, instance);
    }

    private LimitComponent() {
    }

    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }

    /** The segments, under the name that the Kotlin callers read them by. */
    public final List<String> getKeys() {
        return segments;
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 segments (repeated string).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a",
                        new Object[] {"segments"});
            case NEW_MUTABLE_INSTANCE:
                return new LimitComponent();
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
