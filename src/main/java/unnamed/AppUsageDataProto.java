/*
 * Protobuf-lite message holding a dayRange sub-message, three int fields and a repeated labels
 * list. The static block registers DEFAULT_INSTANCE with the runtime, and dynamicMethod answers
 * the runtime's requests for schema, new instances, builders and the parser, using that same
 * instance as the prototype for builders and the parser.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class AppUsageDataProto extends GeneratedMessageLite
    implements MessageLiteOrBuilder
{

    /**
     * Created lazily in case 6 and shared by all callers; volatile, so the double-checked lock
     * publishes a fully built parser.
     */
    private static volatile Parser PARSER;
    public static final AppUsageDataProto DEFAULT_INSTANCE = new AppUsageDataProto();
    public int bitField0;
    public LabeledItem dayRange;
    public int rangeType;
    public int count;
    public int mode;
    /**
     * Starts as the shared empty protobuf list, so a fresh message has no labels instead of a null
     * list.
     */
    public Internal.ProtobufList labels = emptyProtobufList();

    static
    {
        GeneratedMessageLite.registerDefaultInstance(AppUsageDataProto.class, DEFAULT_INSTANCE);
    }

    private AppUsageDataProto()
    {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object arg1) {
        // Ordinals follow protobuf's MethodToInvoke order; ordinal 1, which would store a memoized
        // flag, falls to default and returns null.
        switch (method.ordinal())
        {
        case 0:
            return (byte) 1;

        case 2:
            {
                Object[] objects = {"", "", AppUsageSummary.class, "", "", ValueVerifier.rangeTypeVerifier, "", "", ValueVerifier.modeVerifier};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }

        case 3:
            return new AppUsageDataProto();

        case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            {
                Parser parser = PARSER;
                if (parser == null)
                {
                    synchronized (AppUsageDataProto.class)
                    {
                        parser = PARSER;
                        if (parser == null)
                        {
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
