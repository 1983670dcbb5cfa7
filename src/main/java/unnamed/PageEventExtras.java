package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Extra details logged with a page event; for the clock opt-in page, the clock opt-in details.
 */
public final class PageEventExtras extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /** The default instance: every field unset. */
    public static final PageEventExtras DEFAULT_INSTANCE;
    private static volatile Parser parser;
    /** Which details are set: 3 for the clock opt-in details, 0 for none. */
    public int detailsCase;
    /** The details named by {@link #detailsCase}. */
    public Object details;

    static {
        PageEventExtras instance = new PageEventExtras();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PageEventExtras.class, instance);
    }

    private PageEventExtras() {
    }

    /** A new builder of this message. */
    public final ten m() {
        return (ten) createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u003c\u0000",
                        new Object[] {"details", "detailsCase", ClockOptInDetails.class});
            case NEW_MUTABLE_INSTANCE:
                return new PageEventExtras();
            case NEW_BUILDER:
                return new ten(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser p = parser;
                if (p == null) {
                    synchronized (PageEventExtras.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }
}
