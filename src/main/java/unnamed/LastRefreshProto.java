package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The package-suspension handler's stored preferences: the device's language tags (field 1,
 * presence bit 1 of bitField0) as they were when packages were last suspended, so that a language
 * change can be told apart and the suspension dialogs redone in the new language.
 */
public final class LastRefreshProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LastRefreshProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        LastRefreshProto defaultInstance = new LastRefreshProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LastRefreshProto.class, defaultInstance);
    }

    public int bitField0;
    /** The language tags, as LocaleList.toLanguageTags gives them. */
    public String label = "";

    private LastRefreshProto() {}

    // Returns the object for the message operation selected by method.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        new Object[] {"bitField0", "label"});
            case 3:
                return new LastRefreshProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation of the shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LastRefreshProto.class) {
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
