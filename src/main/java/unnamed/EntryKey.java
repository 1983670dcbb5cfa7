package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Names the app an entry is about: either a package name or, for a single activity, an
 * {@link AppIdentifier} with package and component names. The oneof case tells which one is set:
 * 1 for the package name, 2 for the app identifier, 0 when neither is.
 */
public final class EntryKey extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EntryKey DEFAULT_INSTANCE;

    /** The set member of the oneof: a String for case 1, an AppIdentifier for case 2. */
    public Object value;

    /** Which member of the oneof is set (0 none, 1 package name, 2 app identifier). */
    public int valueCase;

    static {
        EntryKey instance = new EntryKey();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(EntryKey.class, instance);
    }

    private EntryKey() {
    }

    /** A builder of a new key, whose fields callers set through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // One oneof with field 1 (string) and field 2 (message); the field numbers follow
                // the case numbers callers use (invented, nothing gives the real ones).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u003b\u0000\u0002\u003c\u0000",
                        new Object[]{"value", "valueCase", AppIdentifier.class});
            case 3:
                return new EntryKey();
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
