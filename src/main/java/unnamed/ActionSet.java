package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ActionSet extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static {
        ActionSet _actionset = new ActionSet(0);
        DEFAULT_INSTANCE = _actionset;
        registerDefaultInstance(ActionSet.class, _actionset);
    }

    public static final ActionSet DEFAULT_INSTANCE;

    public Duration firstAction;
    public Duration secondAction;
    public Duration thirdAction;
    public Duration fourthAction;

    public int flags;

    private ActionSet() {
        super();
    }

    public ActionSet(int i) {
        super();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        return switch (method.ordinal()) {
            case 0 -> (byte) 1;
            case 2 ->
                    newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0009\u0004\u0009\u0005\u0004", new Object[]{"firstAction", "secondAction", "thirdAction", "fourthAction", "flags"});
            case 3 -> new ActionSet(0);
            case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

}
