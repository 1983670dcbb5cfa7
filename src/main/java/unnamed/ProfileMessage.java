/*
 * Protobuf-lite message holding settings, an int mode, start and end ints, and an Object field,
 * values, whose schema array names six message classes from PolicyMessage to DescriptorBundle.
 * dynamicMethod serves the library. The static newBuilder hands callers a ProtoBuilder for a new
 * message. The initialization result is cached through ordinals 0 and 1.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ProfileMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProfileMessage DEFAULT_INSTANCE;
    public SettingsMessage settings;
    public int mode;
    public int bitField0;
    /**
     * Typed Object, so code reading it must check which runtime type it holds before casting.
     */
    public Object values;
    public int start;
    public int end;
    /**
     * 2 means unchecked, 0 not initialized, 1 initialized.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ProfileMessage defaultInstance = new ProfileMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ProfileMessage.class, defaultInstance);
    }


    /**
     * Setting mode to 0 matches Java's default for int, so the default instance and each new one
     * both start with mode 0.
     */
    private ProfileMessage() { mode = 0;  }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object result;
        // 0: memoized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                result = memoizedIsInitialized;
                return result;
            case 2:
                // Besides field entries, the array carries ValueValidator.VALUE_13 and six message
                // classes; newMessageInfo reads them in the order the info string dictates, so
                // reordering breaks parsing.
                Object[] objects = new Object[]{"", "", "", "", ValueValidator.VALUE_13, "", "", PolicyMessage.class, ConfigBundle.class, KeyBundle.class, ChallengeRecord.class, ManifestMessage.class, DescriptorBundle.class};
                String info = "";
                result = newMessageInfo(DEFAULT_INSTANCE, info, objects);
                return result;
            case 3:
                result = new ProfileMessage();
                return result;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                return result;
            case 5:
                result = DEFAULT_INSTANCE;
                return result;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                return result;
            default: {
                // Only ordinal 1 reaches this branch; the library passes non-null for initialized
                // and null for not.
                memoizedIsInitialized = (arg0 == null) ? 0 : (byte) 1;
                result = null;
                return result;
            }
        }
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        // Static, so no instance is needed; the cast holds because ordinal 4 of dynamicMethod
        // returns a ProtoBuilder.
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
