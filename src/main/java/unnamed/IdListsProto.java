package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The two id lists that ScheduleHelper reads and clears in pairs (buildIdLists, clear and read
 * of each list): the same shape as the power state preferences ({@link PowerState}), whose
 * listeners are {@code firstIds} and whose connected fence types are {@code secondIds}, so each
 * list reads through the power state's converter for it.
 */
public final class IdListsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final IdListsProto DEFAULT_INSTANCE;
    private static volatile Parser parser;
    /** Reads {@code firstIds} as the power state's listener types. */
    public static final ElementConverter FIRST_IDS_CONVERTER =
            number -> PowerState.PROFILE_SWITCH_INFO.convert((Integer) number);
    /** Reads {@code secondIds} as the power state's fence types. */
    public static final ElementConverter SECOND_IDS_CONVERTER =
            number -> PowerState.PROFILE_LABEL_INFO.convert((Integer) number);

    public Internal.IntList firstIds = emptyIntList();
    public Internal.IntList secondIds = emptyIntList();

    static {
        DEFAULT_INSTANCE = new IdListsProto();
        GeneratedMessageLite.registerDefaultInstance(IdListsProto.class, DEFAULT_INSTANCE);
    }

    private IdListsProto() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // PowerState's schema (fields 1 and 2, packed enum lists with its verifiers), since
                // the two messages share their shape; the tree names no numbers of this one.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u081e\u0002\u081e", new Object[] {"firstIds", WindDownType.internalGetVerifier(), "secondIds", ConnectionType.internalGetVerifier()});
            case 3:
                return new IdListsProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser current = parser;
                if (current == null) {
                    synchronized (IdListsProto.class) {
                        current = parser;
                        if (current == null) {
                            current = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            }
            default:
                return null;
        }
    }
}
