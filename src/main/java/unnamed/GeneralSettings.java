/*
 * A protobuf-lite message whose only field is the int bitField0. A static block builds the default
 * instance and registers it with the runtime, and dynamicMethod answers the runtime's requests,
 * chosen by the MethodToInvoke ordinal, for message info, new instances, builders, that default
 * instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** General wind-down settings as stored in the response header. */
public final class GeneralSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GeneralSettings DEFAULT_INSTANCE;

    public int bitField0;

    static {
        GeneralSettings instance = new GeneralSettings();
        DEFAULT_INSTANCE = instance;
        // The runtime finds the default instance by class through this registration.
        GeneratedMessageLite.registerDefaultInstance(GeneralSettings.class, instance);
    }

    private GeneralSettings() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 asks whether the message is initialized; the answer is always yes.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0", });
            case 3:
                return new GeneralSettings();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Ordinal 1 and any other ordinal get null.
            default:
                return null;
        }
    }
}
