/*
 * Protobuf lite message with an enablement int, six string fields and a FlagMessage field, whose
 * presence bits are kept in bitField0. dynamicMethod answers the runtime's requests for the
 * schema, new instances, a builder, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class SupervisionSettings2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SupervisionSettings2 DEFAULT_INSTANCE;

    public int bitField0;
    public int enablement;
    /**
     * All six string fields start as empty strings, so an unset field reads as empty rather than
     * null.
     */
    public String accountOnDeviceId = "";
    public String pinHash = "";
    public String supervisedDevicesId = "";
    public String splitAt = "";
    public String email = "";
    public String recetteUrl = "";
    public FlagMessage backgroundI18nKeyGuest;

    static {
        SupervisionSettings2 defaultInstance = new SupervisionSettings2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SupervisionSettings2.class, defaultInstance);
    }

    private SupervisionSettings2() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // RangeCheckers.CHECKER_2 is one of the schema entries passed to the runtime,
                // alongside the field entries.
                Object[] objects = {"", "", "", RangeCheckers.CHECKER_2, "", "", "", "", "", ""};
                result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                // A new empty instance that the runtime fills while parsing or copying.
                result = new SupervisionSettings2();
                break;
            case 4:
                // Builders are the generic ProtoBuilder, so this class has no typed setters of its
                // own.
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
