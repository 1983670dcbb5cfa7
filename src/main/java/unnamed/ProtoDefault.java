package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoDefault extends GeneratedMessageLite implements MessageLiteOrBuilder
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
                result = new ProtoBuilder(ProtoDefault.DEFAULT);
                break;
            }
            case 3: {
                result = new ProtoDefault();
                break;
            }
            case 2: {
                result = newMessageInfo(ProtoDefault.DEFAULT, "\u0000\u0000", null);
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
