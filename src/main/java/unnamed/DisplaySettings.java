/*
 * A protobuf-lite message holding one display mode number and its presence bits. The runtime
 * drives it only through dynamicMethod, which makes instances, builders and parsers from the
 * single default instance registered at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Wind-down display settings as stored in the response header. */
public final class DisplaySettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DisplaySettings DEFAULT_INSTANCE;

    /**
     * Presence bits of the singular fields. Mode is the only field.
     */
    public int bitField0;
    public int mode;

    static {
        DisplaySettings instance = new DisplaySettings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DisplaySettings.class, instance);
    }

    private DisplaySettings() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The cases are MethodToInvoke ordinals in declaration order: 0 memoized-initialized
        // check, 2 schema, 3 new instance, 4 builder, 5 default instance, 6 parser. Ordinal 1, the
        // memoize setter, falls to default and returns null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0", "mode"});
            case 3:
                return new DisplaySettings();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Each request gets a new parser built on the default instance.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
