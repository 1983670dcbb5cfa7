package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * The data of a stored device event. It is extendable because each feature puts its own record
 * on it as an extension: ProtoMessageSix (mindful nudge) and WindDownScheduleSettings name it as
 * their container. EventStore reads the stored bytes back as LoggerSettings.
 */
public final class ProtoDefault extends GeneratedMessageLite.ExtendableMessage implements MessageLiteOrBuilder
{
    public static final ProtoDefault DEFAULT;
    private byte initialized;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result = null;
        switch (method.ordinal()) {
            default: {
                this.initialized = (arg == null) ? (byte) 0 : (byte) 1;
                break;
            }
            case 6: {
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT);
                break;
            }
            case 5: {
                result = ProtoDefault.DEFAULT;
                break;
            }
            case 4: {
                result = new ExtendableProtoBuilder(ProtoDefault.DEFAULT);
                break;
            }
            case 3: {
                result = new ProtoDefault();
                break;
            }
            case 2: {
                // Flag 1 (proto2) gives the message a schema that writes and reads its extensions.
                result = newMessageInfo(ProtoDefault.DEFAULT, "\u0001\u0000", null);
                break;
            }
            case 0: {
                result = this.initialized;
                break;
            }
        }
        return result;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoDefault.class, DEFAULT = new ProtoDefault());
    }

    private ProtoDefault() {
        this.initialized = 2;
    }
}
