/*
 * Holds an int, two LocalTime2 messages and a repeated list of ints as a protobuf lite message,
 * with one verifier in its table for a numeric field. dynamicMethod serves the runtime's requests,
 * and newBuilder gives callers a builder to fill.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class Location2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Location2 DEFAULT_INSTANCE = new Location2();
    private static volatile Parser PARSER;
    public int flags;
    public LocalTime2 origin;
    public LocalTime2 target;
    /**
     * Starts as the library's empty list so an unset repeated field reads as empty, never null.
     */
    public Internal.IntList waypoints = emptyIntList();

    private Location2() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Returns initialized unconditionally, with no memoized state to read or update.
                return (byte) 1;
            case 2:
                // SettingsEnumVerifiers.verifier() is called anew each time this case runs, unlike
                // the static verifier fields the sibling messages use.
                Object[] objects = {"", "", "", "", SettingsEnumVerifiers.verifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Location2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Location2.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(Location2.class, DEFAULT_INSTANCE);
    }

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }
}
