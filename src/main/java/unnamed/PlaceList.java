package unnamed;

import com.google.protobuf.Internal;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class PlaceList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MessageParser PARSER = new DefaultParser(2);
    public static final PlaceList DEFAULT_INSTANCE = new PlaceList();
    public int startHour;
    public int endHour;
    public Internal.IntList entries = emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(PlaceList.class, DEFAULT_INSTANCE);
    }

    private PlaceList() {}

    // Answers the message runtime's requests, selected by operation index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        int opIndex = method.ordinal();
        if (opIndex == 0) {
            return (byte) 1;
        }
        Object result;
        if (opIndex != 2) {
            result = opIndex != 3 ? opIndex != 4 ? opIndex != 5 ? opIndex != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new PlaceList();
        } else {
            Object[] fields = {"startHour", "endHour", RangeCheckers.CHECKER_4, "entries", RangeCheckers.CHECKER_6};
            PlaceList defaultInstance = DEFAULT_INSTANCE;
            result = newMessageInfo(defaultInstance, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u080c\u0003\u081e", fields);
        }
        return result;
    }

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }
}
