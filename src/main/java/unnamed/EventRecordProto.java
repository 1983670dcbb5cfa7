package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class EventRecordProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public final static EventRecordProto DEFAULT_INSTANCE;
    // Resolved reflectively by the protobuf runtime; the names must stay.
    public Duration b;
    public int a;
    private static volatile Parser PARSER;

    private EventRecordProto() {
        super();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch(method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] args = new Object[2];
                args[0] = "a";
                args[1] = "b";
                // proto3 schema: 1 a (int32), 2 b (google.protobuf.Duration message).
                return newMessageInfo(EventRecordProto.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\t", args);
            }
            case 3: {
                return new EventRecordProto();
            }
            case 4: {
                return new ProtoBuilder(EventRecordProto.DEFAULT_INSTANCE);
            }
            case 5: {
                break;
            }
            case 6: {
                Parser parser1 = EventRecordProto.PARSER;
                if(parser1 == null) {
                    synchronized(EventRecordProto.class) {
                        parser1 = EventRecordProto.PARSER;
                        if(parser1 == null) {
                            parser1 = new GeneratedMessageLite.DefaultInstanceBasedParser(EventRecordProto.DEFAULT_INSTANCE);
                            EventRecordProto.PARSER = parser1;
                        }
                    }
                }
                return parser1;
            }
            default: {
                return null;
            }
        }

        return EventRecordProto.DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new EventRecordProto();
        GeneratedMessageLite.registerDefaultInstance(EventRecordProto.class, EventRecordProto.DEFAULT_INSTANCE);
    }
}
