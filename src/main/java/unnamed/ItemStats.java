/*
 * A protobuf-lite message of three ints, used, id and total. Its schema data carries two enum
 * verifiers, so the parser accepts an enum number only when VersionVerifier says it is in range:
 * kind 3 accepts 0 to 19 and kind 4 defers to Codes.isKnownC. Its builder method goes through
 * createBuilder to dynamicMethod ordinal 4.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class ItemStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ItemStats DEFAULT_INSTANCE = new ItemStats();
    public int used;
    public int id;
    public int total;

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemStats.class, DEFAULT_INSTANCE);
    }

    private ItemStats() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                // VERIFIER_12 is kind 3, so a wire value of 19 passes and 20 fails.
                objects[2] = VersionVerifier.VERIFIER_12;
                objects[3] = "";
                // VERIFIER_11 is kind 4, so its check is Codes.isKnownC.
                objects[4] = VersionVerifier.VERIFIER_11;
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ItemStats();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the first read avoids the lock once the parser exists,
                // and the second read inside it prevents a duplicate.
                Parser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ItemStats.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }

    /** A new builder that starts from the default instance of this message. */
    public final ProtoBuilder n() {
        // createBuilder goes through ordinal 4, which returns a ProtoBuilder, so the cast holds.
        return (ProtoBuilder) createBuilder();
    }
}
