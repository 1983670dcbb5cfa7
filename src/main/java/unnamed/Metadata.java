/*
 * Holds a version number and a source kept as a plain Object, with eleven message classes listed
 * in its table, as a protobuf lite message. The classes, which include Ping and Pong, let the
 * runtime create the matching message when it reads the source; dynamicMethod answers each runtime
 * request.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class Metadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Metadata DEFAULT_INSTANCE = new Metadata();
    private static volatile Parser PARSER;
    public int version;
    /**
     * Typed as Object so it can hold whichever listed message it was given; callers must check its
     * type before casting.
     */
    public Object source;

    private Metadata() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Ping and Pong are empty messages, so choosing either one sets no data beyond the
                // choice itself.
                Object[] objects = {"", "", CountRecord.class, SourceRecord.class, SourceEntry.class, Ping.class, Pong.class, ItemCounter.class, ItemSummary.class, LossRecord.class, SourceEvent.class, SourceUpdate.class, SourceValue.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Metadata();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Metadata.class) {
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
        GeneratedMessageLite.registerDefaultInstance(Metadata.class, DEFAULT_INSTANCE);
    }
}
