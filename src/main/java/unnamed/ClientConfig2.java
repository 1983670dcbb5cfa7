package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

/**
 * The session of a logged page event (PageEvent.session, set when a work period is extended):
 * when it started (header, bit 0x1 of version), how long it lasts (body, 0x2) and the event that
 * it came from (footer, 0x4).
 *
 * <p>Field numbers 1 to 3 follow the presence bits, as nothing else tells them.
 */
public final class ClientConfig2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ClientConfig2 defaultInstance = new ClientConfig2();
    public Timestamp header;
    public Duration body;
    public int version;
    public LogEventProto footer;
    private byte memoizedInitState = (byte) 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientConfig2.class, defaultInstance);
    }

    private ClientConfig2() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object arg1) {
        byte b = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedInitState);
            case 2:
                Object[] objects = new Object[4];
                objects[0] = "version";
                objects[b] = "header";
                objects[2] = "body";
                objects[3] = "footer";
                return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000"
                        + "\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002", objects);
            case 3:
                return new ClientConfig2();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ClientConfig2.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                if (obj == null) {
                    b = (byte) 0;
                }
                this.memoizedInitState = b;
                return null;
        }
    }
}
