/*
 * Protobuf-lite message with start and end miw values, a title string that starts empty, and
 * bitField0_. dynamicMethod answers the runtime by ordinal: 2 the message info, 3 a new instance,
 * 4 a ProtoBuilder over the default, 5 the shared default, 6 the parser.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class LabeledRange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LabeledRange DEFAULT_INSTANCE = new LabeledRange();
    private static volatile Parser PARSER;
    public int bitField0_;
    public miw start_;
    public miw end_;
    public String title_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LabeledRange.class, DEFAULT_INSTANCE);
    }

    private LabeledRange() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            // Always 1, so the message counts as initialized whatever its fields hold.
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new LabeledRange();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // rechecked inside it, so racing threads create and publish only one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LabeledRange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
