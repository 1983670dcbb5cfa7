/*
 * A protobuf-lite message with one map field, settings, described by the int32-to-WellbeingConfig
 * entry in FieldDescriptors. dynamicMethod answers the runtime by MethodToInvoke ordinal: the
 * memoized initialized state, message info, a new instance, a builder, the default instance, or a
 * parser created once and shared. getSettings hands out a mutable map, copying it first when
 * frozen.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
    public MapFieldLite settings = MapFieldLite.emptyMapField();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoSettings.class, DEFAULT_INSTANCE);
    }

    private ProtoSettings() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 asks for the memoized initialized state; 1 means initialized, since
                // the message has no required fields.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", FieldDescriptors.entryFields});
            case 3:
                return new ProtoSettings();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER field makes concurrent callers
                // share one parser instance.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoSettings.class) {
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

    public final MapFieldLite getSettings() {
        MapFieldLite settingsMap = this.settings;
        // The empty map field is immutable, so the first write replaces it with a mutable copy
        // instead of touching shared state.
        if (!settingsMap.isMutable()) {
            this.settings = settingsMap.mutableCopy();
        }
        return this.settings;
    }
}
