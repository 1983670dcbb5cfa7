/*
 * Lite protobuf message with a bit field and an int value. The static block builds the default
 * instance and registers it with GeneratedMessageLite, and the protobuf runtime then works with
 * the class through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class SleepCardProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final SleepCardProto DEFAULT_INSTANCE;
    public int bitField;
    public int value;

    static {
        // The default instance is built through the public int constructor, which ignores its
        // argument.
        SleepCardProto proto = new SleepCardProto(0);
        DEFAULT_INSTANCE = proto;
        GeneratedMessageLite.registerDefaultInstance(SleepCardProto.class, proto);
    }

    private SleepCardProto() {
    }

    public SleepCardProto(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result;
        // The runtime selects by MethodToInvoke ordinal. 0 reports initialized as 1, 2 supplies
        // message info, 3 a new instance, 4 a builder, 5 the default instance and 6 a parser,
        // while 1 and any other ordinal return null.
        switch (method.ordinal()) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
                result = null;
                break;
            case 2:
                Object[] os = new Object[3];
                os[0] = "";
                os[1] = "";
                os[2] = FieldVerifiers.f;
                result = newMessageInfo(DEFAULT_INSTANCE, "", os);
                break;
            case 3:
                result = new SleepCardProto(0);
                break;
            case 4:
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
        }
        return result;
    }
}
