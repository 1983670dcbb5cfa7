package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * What the "PackageSuspensionHandlerPreferences" store keeps: the device languages, as BCP 47 tags,
 * at the last suspension transaction that succeeded. PackageSuspensionHandler compares them with
 * the current languages, because the suspend dialogs are written in the device language and must
 * be set again when it changes.
 */
public final class LanguageTagsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LanguageTagsProto DEFAULT_INSTANCE = new LanguageTagsProto();
    /** Bit 0 is set once languageTags has been stored. */
    public int presenceBits;
    public String languageTags = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LanguageTagsProto.class, DEFAULT_INSTANCE);
    }

    private LanguageTagsProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"presenceBits", "languageTags"});
            case 3:
                return new LanguageTagsProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
