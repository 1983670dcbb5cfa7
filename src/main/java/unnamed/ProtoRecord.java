package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoRecord extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final ProtoRecord DEFAULT;
    public int flags;
    public Duration items;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        Object protoRecord = null;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            default: {
                break;
            }
            case 6: {
                protoRecord = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT);
                break;
            }
            case 5: {
                protoRecord = ProtoRecord.DEFAULT;
                break;
            }
            case 4: {
                protoRecord = new ProtoBuilder(ProtoRecord.DEFAULT);
                break;
            }
            case 3: {
                protoRecord = new ProtoRecord(0);
                break;
            }
            case 2: {
                protoRecord = newMessageInfo(ProtoRecord.DEFAULT, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0009", new Object[] {"flags", "items"});
                break;
            }
        }
        return protoRecord;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoRecord.class, DEFAULT = new ProtoRecord(0));
    }

    private ProtoRecord() {
    }

    public ProtoRecord(int i) {
    }
}
