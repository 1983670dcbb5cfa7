package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The details that go with a logged Wellbeing event: one variant message in the details oneof
 * (the case number is the variant's field number: 1 supervised-member details, 3 wind-down session
 * end, 4 mindful-nudge session end, 13 AI summary generation) and, for the Smart Wrap report
 * event, the report sections that were shown.
 *
 * <p>Only variants whose message class exists are in the schema (case 1 so far); a details value
 * of another case is kept on the object but is not serialized until its message joins it.
 */
public final class EventDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EventDetails DEFAULT_INSTANCE;

    /** Same instance as {@link #DEFAULT_INSTANCE}. */
    public static final EventDetails DEFAULT;

    /** The variant message; which one is given by {@link #detailsCase} (0 when none is set). */
    public Object details;
    public int detailsCase;

    /** The numbers of the ReportSections of a Smart Wrap report, in display order. */
    public Internal.IntList reportSections = emptyIntList();

    static {
        EventDetails instance = new EventDetails();
        DEFAULT_INSTANCE = instance;
        DEFAULT = instance;
        registerDefaultInstance(EventDetails.class, instance);
    }

    private EventDetails() {
    }

    /** A builder of a new message, whose fields callers set through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** Same as {@link #newBuilder()}, typed as the builder it is: callers declare it as ten. */
    public final ten m() {
        return (ten) newBuilder();
    }

    /** Same as {@link #newBuilder()}. */
    public final ProtoBuilder n() {
        return newBuilder();
    }

    /** Same as {@link #newBuilder()}. */
    public final ProtoBuilder createNewBuilder() {
        return newBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Field 1: the supervised-member variant of the details oneof. Field 20: the
                // repeated report-section numbers (a number chosen here; see the class comment).
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0014\u0002\u0000\u0001\u0000\u0001\u003c\u0000\u0014\u0016", new Object[]{"details", "detailsCase", SupervisedMemberDetails.class, "reportSections"});
            case 3:
                return new EventDetails();
            case 4:
                return new ten(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
