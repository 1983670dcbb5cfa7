/*
 * Protobuf-lite message with a Timestamp and two int fields. dynamicMethod answers the protobuf
 * runtime by the ordinal of the requested MethodToInvoke: initialization state, message info, a
 * new instance, a builder, the default instance or the parser. The default instance is created and
 * registered once when the class loads.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class SleepSettingsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SleepSettingsProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Timestamp schedule;
    public int sleepGoalMinutes;
    public int wakeupMinutes;

    static {
        SleepSettingsProto defaultInstance = new SleepSettingsProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SleepSettingsProto.class, defaultInstance);
    }

    private SleepSettingsProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Byte 1 reports the message as initialized.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.dialogVerifier, ""});
            case 3:
                return new SleepSettingsProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created once, with double-checked locking on the class, and published
                // through the volatile field.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SleepSettingsProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Ordinal 1 and any ordinal above 6 give null.
                return null;
        }
    }

}
