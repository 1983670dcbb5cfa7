/*
 * Declares a protobuf-lite message with a title string, a size and a version number, whose schema
 * table passes SharedEnumVerifiers.VERSION_VERIFIER for enum checks. dynamicMethod answers the
 * library's requests by MethodToInvoke ordinal. Every branch except the schema and new-instance
 * ones returns or wraps DEFAULT_INSTANCE, which the static block sets and registers.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class CountedTitleMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private CountedTitleMessage() {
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
                            rawInfo = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    } else {
                        rawInfo = DEFAULT_INSTANCE;
                    }
                } else {
                    // The builder wraps DEFAULT_INSTANCE, so every builder starts with all fields
                    // at their defaults.
                    rawInfo = new ProtoBuilder(DEFAULT_INSTANCE);
                }
            } else {
                rawInfo = new CountedTitleMessage();
            }
        } else {
            rawInfo = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SharedEnumVerifiers.VERSION_VERIFIER});
        }
        return rawInfo;
    }

    public static final CountedTitleMessage DEFAULT_INSTANCE;

    static {
        CountedTitleMessage defaultInstance = new CountedTitleMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering by class lets the library find this default instance when all it has is
        // CountedTitleMessage.class.
        GeneratedMessageLite.registerDefaultInstance(CountedTitleMessage.class, DEFAULT_INSTANCE);
    }

    public String title = "";
    public int size;
    public int version;
}
