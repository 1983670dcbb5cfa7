/*
 * Protobuf-lite message with four repeated fields (d, e, f, g) and two Timestamps (b, c).
 * UsageEventMerger reads d as UsageSummary values and rebuilds it. Each ensure method swaps an
 * unmodifiable list for a mutable copy before the list is changed, and dynamicMethod serves the
 * runtime's schema, instance, builder and parser requests.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageStatsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * All four fields start as the same empty list instance. The ensure methods replace it with a
     * mutable copy when it cannot be modified, so additions go to the copy rather than to the
     * shared list.
     */
    private UsageStatsResponse() {
        Internal.ProtobufList empty = emptyProtobufList();
        this.d = empty;
        this.e = empty;
        this.f = empty;
        this.g = empty;
    }

    public int a;

    public static final UsageStatsResponse DEFAULT_INSTANCE = new UsageStatsResponse();

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                // The class objects in this array name the message types the runtime uses for the
                // message-typed fields.
                Object[] fields = new Object[]{"",
                        "",
                        "",
                        "",
                        UsageSummary.class,
                        "",
                        ComponentInfo.class,
                        "",
                        Timestamp.class,
                        "",
                        UsageSummary.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new UsageStatsResponse();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = UsageStatsResponse.PARSER;
                // The lazy parser uses the same double-checked locking as the other messages: a
                // volatile read first, then a reread under the class lock.
                if (parser == null) {
                    synchronized (UsageStatsResponse.class) {
                        parser = UsageStatsResponse.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            UsageStatsResponse.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UsageStatsResponse.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;

    public Internal.ProtobufList d;

    public Internal.ProtobufList e;

    public Timestamp b;

    public Timestamp c;

    public Internal.ProtobufList f;

    public Internal.ProtobufList g;

    /**
     * Call before adding to d. An unmodifiable list is replaced through mutableCopy, and a list
     * that is already modifiable is kept as it is, so repeated calls are harmless.
     */
    public final void ensureEvents() {
        Internal.ProtobufList list = this.d;
        if (!list.isModifiable()) {
            this.d = mutableCopy(list);
        }

    }

    public final void ensureComponentUsages() {
        Internal.ProtobufList list = this.e;
        if (!list.isModifiable()) {
            this.e = mutableCopy(list);
        }
    }

    public final void ensureSessions() {
        Internal.ProtobufList list = this.f;
        if (!list.isModifiable()) {
            this.f = mutableCopy(list);
        }

    }

    public final void ensureDailyUsages() {
        Internal.ProtobufList list = this.g;
        if (!list.isModifiable()) {
            this.g = mutableCopy(list);
        }

    }
}
