package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A request to show a dialog: the dialog's id (the action that names it), the id of the view it
 * is anchored to, and string extras such as a survey's trigger reason.
 *
 * <p>Field 1 is the dialog id (presence bit 0x1) and field 2 the view id (bit 0x2). The extras
 * live in a {@link ProtoMap}, which the lite runtime cannot serialize as a map field, so they are
 * kept on the message in memory only.
 */
public final class DialogProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final DialogProto DEFAULT_INSTANCE = new DialogProto();

    /** {@link #DEFAULT_INSTANCE} under the shorter name some callers use. */
    public static final DialogProto DEFAULT = DEFAULT_INSTANCE;

    public int bits;
    public String dialogId = "";
    public int viewId;
    public ProtoMap extras = frozenEmptyMap();

    static {
        GeneratedMessageLite.registerDefaultInstance(DialogProto.class, DEFAULT_INSTANCE);
    }

    private DialogProto() {
    }

    private static ProtoMap frozenEmptyMap() {
        ProtoMap map = new ProtoMap();
        map.makeImmutable();
        return map;
    }

    /** A builder of a new message, started from this message's default instance. */
    public EventBuilder newBuilder() {
        return new EventBuilder(DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto2: field 1 the dialog id (string, bit 0x1), field 2 the view id (int32,
                // bit 0x2).
                Object[] fields = new Object[]{"bits", "dialogId", "viewId"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001",
                        fields);
            case 3:
                return new DialogProto();
            case 4:
                return new EventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
