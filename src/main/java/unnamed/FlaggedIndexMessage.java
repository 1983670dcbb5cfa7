/*
 * Declares a protobuf-lite message with a TokenRecord payload, an index and a flags value. Its
 * schema table hands SharedEnumVerifiers.INDEX_VERIFIER to the library for enum checks.
 * dynamicMethod maps each MethodToInvoke ordinal to a result, and newBuilder reaches it through
 * createBuilder.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class FlaggedIndexMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private FlaggedIndexMessage() {
    }

    /**
     * The int argument is unused. This public constructor lets code outside the class build an
     * empty message, and the new-instance branch and static block here use it too.
     */
    public FlaggedIndexMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        int i = method.ordinal();
        if (i == 0) {
            return (byte) 1;
        }
        Object rawInfo;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            rawInfo = null;
                        } else {
                            // Each parser request creates a new parser object, backed by
                            // DEFAULT_INSTANCE.
                            rawInfo = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    } else {
                        rawInfo = DEFAULT_INSTANCE;
                    }
                } else {
                    rawInfo = new ProtoBuilder(DEFAULT_INSTANCE);
                }
            } else {
                rawInfo = new FlaggedIndexMessage(0);
            }
        } else {
            rawInfo = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SharedEnumVerifiers.INDEX_VERIFIER});
        }
        return rawInfo;
    }

    public static final FlaggedIndexMessage DEFAULT_INSTANCE;

    static {
        FlaggedIndexMessage defaultInstance = new FlaggedIndexMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FlaggedIndexMessage.class, DEFAULT_INSTANCE);
    }

    public TokenRecord payload;
    public int index;
    public int flags;

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        // createBuilder asks dynamicMethod for ordinal 4, which returns a ProtoBuilder, so the
        // cast holds.
        return (ProtoBuilder) createBuilder();
    }
}
