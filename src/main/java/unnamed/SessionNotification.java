package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

/**
 * A protocol buffer holding a survey trigger ID, the parent resource ID and attributes.
 */
public final class SessionNotification extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SessionNotification DEFAULT_INSTANCE;
    static {
        SessionNotification initializer = new SessionNotification();
        DEFAULT_INSTANCE = initializer;
        GeneratedMessageLite.registerDefaultInstance(SessionNotification.class, initializer);
    }

    public int bitField0;

    public int resourceId;

    public MapFieldLite attributes;

    public String triggerId;

    {
        this.attributes = MapFieldLite.emptyMapField();
        this.triggerId = "";
    }

    private SessionNotification() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int number = method.ordinal();
        if (number == 0) {
            return (byte) 1;
        }
        Object result;
        if (number != 2) {
            result = number != 3 ? number != 4 ? number != 5 ? number != 6 ? null
                    : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE)
                    : DEFAULT_INSTANCE
                    : new ProtoBuilder(DEFAULT_INSTANCE)
                    : new SessionNotification();
        } else {
            WireFormat.FieldType stringKind = WireFormat.FieldType.STRING;
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0001\u0004\u0002\u0008\u0003\u0004\u0004\u0032", new Object[] {"bitField0", "triggerId", "resourceId", "attributes", MapEntryLite.newDefaultInstance(stringKind, "", stringKind, "")});
        }
        return result;
    }
}
