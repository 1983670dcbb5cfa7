package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class EventDataProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private volatile static Parser PARSER;
    public final static EventDataProto DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;

    private EventDataProto() {
        super();
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch(method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return newMessageInfo(EventDataProto.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case 4: {
                return new ProtoBuilder(EventDataProto.DEFAULT_INSTANCE);
            }
            case 5: {
                break;
            }
            case 6: {
                Parser parser = EventDataProto.PARSER;
                if(parser == null) {
                    synchronized(EventDataProto.class) {
                        parser = EventDataProto.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(EventDataProto.DEFAULT_INSTANCE);
                            EventDataProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 3: {
                return new EventDataProto();
            }
            default: {
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }

        return EventDataProto.DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new EventDataProto();
        GeneratedMessageLite.registerDefaultInstance(EventDataProto.class, EventDataProto.DEFAULT_INSTANCE);
    }
}
