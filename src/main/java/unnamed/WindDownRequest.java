/*
 * A protobuf-lite message with a Duration title, an enabled flag and an AppEntry config. Its
 * dynamicMethod follows the shared pattern: it returns the memoized initialized flag, builds the
 * schema, creates instances and builders, and lazily creates one parser per class.
 */
package unnamed;

import com.google.protobuf.Duration;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class WindDownRequest extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public Duration title;

    /**
     * Built in its own declaration, which runs before the static block, so the instance exists
     * when it is registered below.
     */
    public static final WindDownRequest DEFAULT_INSTANCE = new WindDownRequest();
    /**
     * Volatile, so a parser published by one thread is fully visible to others in the
     * double-checked creation.
     */
    private static volatile Parser PARSER;
    public boolean enabled;
    public AppEntry config;
    public int bitField0;

    static {
        GeneratedMessageLite.registerDefaultInstance(WindDownRequest.class, DEFAULT_INSTANCE);
    }

    private WindDownRequest() {
    }

    /**
     * Requests outside the six handled cases, including setting the memoized flag, return null.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object[] objArr;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                objArr = new Object[]{"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objArr);
            case 3:
                return new WindDownRequest();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first read avoids the lock; the second, inside the lock, stops two threads
                // from each creating a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WindDownRequest.class) {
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
}
