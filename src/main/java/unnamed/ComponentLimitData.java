package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * What the component-limit dialog and the component details page show for one component of an
 * app (a website of a browser, for example): the component (label, bit 0x1), the limit set on it
 * (duration, 0x2; absent when there is none) and whether a limit may be set on it at all
 * (canSetLimits, 0x4). It travels in the dialog's arguments and the subscription results as
 * bytes, so it is a protobuf message; bitField holds the presence bits. Field numbers 1 to 3 in
 * that order.
 */
public final class ComponentLimitData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ComponentLimitData DEFAULT_INSTANCE;
    /** The default instance, under the name that the details page's subscription reads. */
    public static final ComponentLimitData defaultInstance;
    public int bitField;
    public LabelMessage label;
    public Duration duration;
    public boolean canSetLimits;

    static {
        ComponentLimitData instance = new ComponentLimitData();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(ComponentLimitData.class, instance);
    }

    private ComponentLimitData() {
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** The same builder, under the short name that the component limit source calls. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 label (message), 2 duration (message), 3 canSetLimits (bool),
                // each with its presence bit.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1007\u0002",
                        new Object[] {"bitField", "label", "duration", "canSetLimits"});
            case NEW_MUTABLE_INSTANCE:
                return new ComponentLimitData();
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
