/*
 * Protobuf-lite message holding an miw range, a label string and bitField0_. The protobuf runtime
 * drives it through dynamicMethod, asking by MethodToInvoke ordinal for the schema, fresh
 * instances, builders, the default instance and the parser.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class LabeledItem extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LabeledItem DEFAULT_INSTANCE = new LabeledItem();
    private static volatile Parser PARSER;
    public int bitField0_;
    public miw range_;
    public String label_ = "";

    static {
        // Runs after DEFAULT_INSTANCE is built, since that field is declared above; the runtime
        // finds the default instance by class through this registration.
        GeneratedMessageLite.registerDefaultInstance(LabeledItem.class, DEFAULT_INSTANCE);
    }

    private LabeledItem() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 reports the message initialized without checking any field; ordinal 1
                // and unknown ordinals fall to the default null.
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new LabeledItem();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LabeledItem.class) {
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
