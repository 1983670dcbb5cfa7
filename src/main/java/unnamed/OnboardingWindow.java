package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Protobuf message held by WindDownOnboardingState.window. No caller reads or sets any of its
 * fields, so it declares none; it carries only the message machinery the lite runtime needs.
 */
public final class OnboardingWindow extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final OnboardingWindow DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        OnboardingWindow defaultInstance = new OnboardingWindow();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OnboardingWindow.class, defaultInstance);
    }

    private OnboardingWindow() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Like the tree's other messages, the schema string is left as it was given (empty).
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new OnboardingWindow();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OnboardingWindow.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    /**
     * Runs one of the message's runtime operations by its 1-based number: 1 and 2 read and set
     * the initialized flag, 3 builds the message info, 4 a new instance, 5 a new builder, 6 the
     * default instance and 7 the parser (as {@link WindDownState3#dispatch} does).
     */
    public final Object dispatch(int method) {
        return dynamicMethod(GeneratedMessageLite.MethodToInvoke.values()[method - 1], null, null);
    }
}
