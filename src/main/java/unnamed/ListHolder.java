package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A session timer's config: the packages whose usage makes up the session (packageNames), the
 * session threshold (threshold, bit 1 of bitField), the behaviour handler that acts on the session
 * (behaviorHandler, bit 2), the session's steps ({@link ProtoHolder}s, each a step duration with
 * its observer id) and the id of the session that last triggered it (triggeredSessionId, bit 4).
 * The app config database stores it in the session_timer_configs and session_steps tables, and
 * SessionManager hands it to the handler its behaviorHandler names.
 */
public final class ListHolder extends GeneratedMessageLite
        implements MessageLiteOrBuilder, ProtoBuilder.SessionTimerLists {
    public static final ListHolder DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    public Internal.ProtobufList packageNames = GeneratedMessageLite.emptyProtobufList();
    public Duration threshold;
    public EmptyStream behaviorHandler;
    public Internal.ProtobufList steps = GeneratedMessageLite.emptyProtobufList();
    public long triggeredSessionId;

    static {
        ListHolder defaultInstance = new ListHolder();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ListHolder.class, defaultInstance);
    }

    private ListHolder() {
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** A builder holding a copy of this config, for the callers that change one field. */
    public ProtoBuilder G() {
        return (ProtoBuilder) toBuilder();
    }

    /** Appends package names; ProtoBuilder.addAllPackageNames calls it on the mutable copy. */
    @Override
    public void addAllPackageNames(Iterable values) {
        if (!packageNames.isModifiable()) {
            packageNames = GeneratedMessageLite.mutableCopy(packageNames);
        }
        AbstractMessageLite.addAll(values, packageNames);
    }

    /** Appends steps to the mutable copy. */
    @Override
    public void addAllSteps(Iterable values) {
        if (!steps.isModifiable()) {
            steps = GeneratedMessageLite.mutableCopy(steps);
        }
        AbstractMessageLite.addAll(values, steps);
    }

    /** Replaces the steps; ProtoBuilder.setSteps calls it on the mutable copy. */
    @Override
    public void setSteps(Iterable values) {
        steps = GeneratedMessageLite.emptyProtobufList();
        addAllSteps(values);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Field numbers (not known from the app): 1 packageNames, 2 threshold,
                // 3 behaviorHandler, 4 steps, 5 triggeredSessionId.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0000"
                                + "\u0001\u001a\u0002\u1009\u0000\u0003\u1009\u0001\u0004\u001b\u0005\u1002\u0002",
                        new Object[]{"bitField", "packageNames", "threshold", "behaviorHandler", "steps",
                                ProtoHolder.class, "triggeredSessionId"});
            case 3:
                return new ListHolder();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ListHolder.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
