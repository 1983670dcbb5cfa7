/*
 * Protobuf lite message with one shared default instance, registered with the runtime when the
 * class loads. dynamicMethod answers runtime requests by ordinal. It returns the initialization
 * status, message info, new instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

public final class PauseAppSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PauseAppSettings DEFAULT_INSTANCE = new PauseAppSettings(0);
    public Timestamp pauseApps;
    public int bitField0;
    public int version;
    public long lastShownMillis;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object arg1) {
        // Ordinal 1 and any ordinal above 6 fall through to null.
        switch (method.ordinal()) {
            case 0:
                // Reports the message as always initialized.
                return (byte) 1;
            case 2: {
                Object[] objectArray = new Object[5];
                objectArray[0] = "";
                objectArray[1] = "";
                objectArray[2] = "";
                objectArray[3] = "";
                objectArray[4] = ProtoDefaults.DEFAULT_FIELD;
                return newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new PauseAppSettings(0);
            }
            case 4: {
                // Builders and the parser both start from DEFAULT_INSTANCE, which this class never
                // modifies.
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because field initializers come before this
        // block in text order. GeneratedMessageLite can then look up the default instance by
        // class.
        GeneratedMessageLite.registerDefaultInstance(PauseAppSettings.class, DEFAULT_INSTANCE);
    }

    private PauseAppSettings() {
    }

    /**
     * The int argument is ignored; this constructor only gives callers a non-private way to create
     * an instance.
     */
    public PauseAppSettings(int i) {
    }
}
