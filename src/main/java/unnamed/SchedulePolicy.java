/*
 * A protobuf lite message with a count, a repeated items list and flags. As in the other messages,
 * dynamicMethod answers the runtime's schema, instance, builder, default and parser requests,
 * using the default instance that the static block registers at class load.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class SchedulePolicy extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SchedulePolicy DEFAULT_INSTANCE;
    private static volatile Parser parser;


    public int count;

    public Internal.ProtobufList items;
    public int flags;
    private SchedulePolicy() {
        // items starts as the shared empty protobuf list, so readers never see null before
        // anything is added.
        this.items = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        // Ordinal 0 always returns 1, so this message never reports missing required fields.
        // Ordinal 1 and any unknown ordinal fall to default and return null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", AppUsageSummary.class, "", ValueVerifier.setLimitsStatusVerifier});
            case 3:
                return new SchedulePolicy();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (SchedulePolicy.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            // The new parser is stored in the volatile field before it is
                            // returned, so later callers take the fast path without locking.
                            Parser parser3 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = parser3;
                            parser2 = parser3;
                        }
                    }
                }
                return parser2;
            default:
                return null;
        }
    }

    static {
        // Creating and registering the default here makes it available before any dynamicMethod
        // call that returns or parses from it.
        SchedulePolicy SchedulePolicy = new SchedulePolicy();
        DEFAULT_INSTANCE = SchedulePolicy;
        GeneratedMessageLite.registerDefaultInstance(SchedulePolicy.class, DEFAULT_INSTANCE);
    }
}
