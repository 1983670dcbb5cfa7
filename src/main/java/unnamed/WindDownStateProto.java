/*
 * Protobuf-lite message class whose behaviour is supplied through dynamicMethod, backed by a
 * shared default instance that is created and registered with GeneratedMessageLite when the class
 * loads.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class WindDownStateProto
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    /**
     * Memoized initialization result: 2 until set, then 1 or 0 through the default branch of
     * dynamicMethod.
     */
    private byte initState = 2;
    public int b;
    public int e;
    public Object d;
    public int c = 0;
    public static final WindDownStateProto DEFAULT_INSTANCE;

    private WindDownStateProto() {
    }

    // Protobuf-lite dispatch: the method token selects the requested operation.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object arg1) {
        int i = 1;
        // Ordinals follow GeneratedMessageLite.MethodToInvoke: 0 reads the memo, 2 builds message
        // info, 3 makes a new mutable instance, 4 a builder, 5 returns the default instance, 6 a
        // parser; ordinal 1, which sets the memo, lands in default.
        switch (method.ordinal()) {
            case 0:
                return initState;
            case 2:
                Object[] objects = new Object[]{
                        "", "", "", StatePayloadProto.class, ""
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new WindDownStateProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                // A non-null obj stores 1, a null obj stores 0.
                if (obj == null) {
                    i = 0;
                }
                initState = (byte) i;
                return null;
        }
    }

    static {
        // The instance must exist before registration, since cases 2, 4, 5 and 6 hand it out.
        DEFAULT_INSTANCE = new WindDownStateProto();
        GeneratedMessageLite.registerDefaultInstance(WindDownStateProto.class, DEFAULT_INSTANCE);
    }
}
