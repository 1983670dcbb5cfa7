/*
 * Protobuf-lite message grouping two ints with schedule, place-list and time-range sub-messages,
 * registered as its class's default instance. dynamicMethod answers the runtime by operation
 * index. Index 0 always reports initialized. Index 2 builds schema info whose field table includes
 * a range checker. Indexes 3 to 6 give a new instance, a builder, the default instance or a
 * parser, and any other index returns null.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class FamilyConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FamilyConfig DEFAULT_INSTANCE = new FamilyConfig();
    public int count;
    public int limit;
    public Schedule schedule;
    public PlaceList location;
    public TimeRange2 policy;

    static {
        GeneratedMessageLite.registerDefaultInstance(FamilyConfig.class, DEFAULT_INSTANCE);
    }

    private FamilyConfig() {
        Object[] empty = tep.a;
        Internal.IntList emptyList = emptyIntList();
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        int opIndex = method.ordinal();
        if (opIndex == 0) {
            return (byte) 1;
        }
        Object result;
        if (opIndex != 2) {
            result = opIndex != 3 ? opIndex != 4 ? opIndex != 5 ? opIndex != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new FamilyConfig();
        } else {
            Object[] fields = {"", "", RangeCheckers.CHECKER_3, "", "", ""};
            FamilyConfig defaultInstance = DEFAULT_INSTANCE;
            result = newMessageInfo(defaultInstance,
                    "",
                    fields);
        }
        return result;
    }

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        // createBuilder asks dynamicMethod for the new-builder operation, index 4, so this cast
        // matches the ProtoBuilder made there.
        return (ProtoBuilder) createBuilder();
    }
}
