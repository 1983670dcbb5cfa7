/*
 * Defines a protobuf-lite message with a mode enum, a nested time window, a nested restriction and
 * a name, plus a bit field. Its dynamicMethod switch serves the lite runtime by the ordinal of the
 * requested operation: schema info, a new instance, a builder wrapping the default instance, the
 * default instance itself, or one shared parser made on first use. Ordinals with no case, such as
 * 1, get null.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class AppSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;

    static {
        AppSettings appSettings = new AppSettings();
        DEFAULT_INSTANCE = appSettings;
        GeneratedMessageLite.registerDefaultInstance(AppSettings.class, appSettings);
    }

    public static final AppSettings DEFAULT_INSTANCE;

    public int bitField0;
    public int mode;
    /**
     * Nested message fields start as null, so direct reads of these public fields get null rather
     * than a default instance until one is set.
     */
    public TimeWindow2 timeWindow;
    public Restriction restriction;
    public String name = "";

    private AppSettings() {
        ByteString emptyBytes = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", "", "", EnumVerifiers.appSettingsModeVerifier, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        fieldInfo);
            case 3:
                return new AppSettings();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AppSettings.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
