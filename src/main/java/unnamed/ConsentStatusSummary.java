package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Whether cough-and-snore data exists for a set of nights, as ConsentStatusProvider.checkAllConsent
 * sums it up: one status for the cough counts and one for the snore durations. 1 means consent is
 * not granted (nothing was looked up), 2 that some night has data and 3 that none has.
 */
public final class ConsentStatusSummary extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ConsentStatusSummary DEFAULT_INSTANCE;

    public int countsStatus;

    public int durationsStatus;

    static {
        ConsentStatusSummary instance = new ConsentStatusSummary();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ConsentStatusSummary.class, instance);
    }

    private ConsentStatusSummary() {
    }

    /** A builder of a new summary, under the short name that the provider calls. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    /**
     * Builder DSL over a summary builder: each setter changes the wrapped builder's message in
     * place, and {@link #build} returns the finished summary.
     */
    public static final class Dsl {
        public final ProtoBuilder builder;

        Dsl(ProtoBuilder builder) {
            this.builder = builder;
        }

        public void setCountsStatus(int status) {
            builder.ensureMutable();
            ((ConsentStatusSummary) builder.message).countsStatus = status;
        }

        public void setDurationsStatus(int status) {
            builder.ensureMutable();
            ((ConsentStatusSummary) builder.message).durationsStatus = status;
        }

        public ConsentStatusSummary build() {
            return (ConsentStatusSummary) builder.build();
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Two status enums, counts as field 1 and durations as field 2, in the order the
                // provider sets them. The stored schema is not in the tree.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u000c\u0002\u000c",
                        new Object[] {"countsStatus", "durationsStatus"});
            case NEW_MUTABLE_INSTANCE:
                return new ConsentStatusSummary();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
