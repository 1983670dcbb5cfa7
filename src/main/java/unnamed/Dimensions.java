/*
 * Carries three int values as a protobuf lite message whose table attaches a verifier to two of
 * them, so the runtime checks those numbers while parsing; dynamicMethod answers every runtime
 * request, from the field table to a parser it makes once.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class Dimensions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Dimensions DEFAULT_INSTANCE = new Dimensions();
    private static volatile Parser PARSER;
    public int width;
    public int height;
    public int depth;

    private Dimensions() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // A verifier follows the entry of the field it checks, and values it rejects are
                // kept with the unknown fields instead of being stored; FieldHolder.VERIFIER_16 is
                // the same object Size uses.
                Object[] objects = {"", "", FieldHolder.VERIFIER_16, "", VersionVerifier.VERIFIER_5};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Dimensions();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Dimensions.class) {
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
        GeneratedMessageLite.registerDefaultInstance(Dimensions.class, DEFAULT_INSTANCE);
    }
}
