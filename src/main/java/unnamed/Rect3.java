/*
 * Carries three int values as a protobuf lite message; two of them are checked by FieldHolder
 * verifiers while parsing. dynamicMethod gives the runtime the field table, instances, the default
 * instance and a parser built once.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class Rect3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Rect3 DEFAULT_INSTANCE = new Rect3();
    private static volatile Parser PARSER;
    public int left;
    public int top;
    public int right;

    private Rect3() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Each verifier sits after the entry it checks, and numbers it rejects go to the
                // unknown fields instead of the int.
                Object[] objects = {"", "", FieldHolder.VERIFIER_18, "", FieldHolder.VERIFIER_19};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Rect3();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Rect3.class) {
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
        // DEFAULT_INSTANCE is declared above this block, so it already exists when registered for
        // lookup by class.
        GeneratedMessageLite.registerDefaultInstance(Rect3.class, DEFAULT_INSTANCE);
    }
}
