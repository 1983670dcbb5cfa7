package unnamed;

import java.time.ZoneId;
import java.time.LocalDateTime;
import com.google.protobuf.Timestamp;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class ScheduleRule extends GeneratedMessageLite implements ScheduleRuleOrBuilder {
    public static final ScheduleRule DEFAULT_INSTANCE;
    public int bitField;
    public Internal.ProtobufList entries = emptyProtobufList();
    public Timestamp start;
    public Timestamp end;
    public String packageName = "";

    private ScheduleRule() {
    }

    static {
        ScheduleRule scheduleRule = new ScheduleRule();
        DEFAULT_INSTANCE = scheduleRule;
        GeneratedMessageLite.registerDefaultInstance(ScheduleRule.class, scheduleRule);
    }

    public final void ensureEntriesMutable() {
        Internal.ProtobufList protoList = this.entries;
        if (!protoList.isModifiable()) {
            this.entries = mutableCopy(protoList);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", UsageEventList.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ScheduleRule();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }

    /** A builder holding a copy of this message, for writing changed fields into it. */
    public final ProtoBuilder G() {
        return (ProtoBuilder) toBuilder();
    }

    /**
     * The rule's start and end as local date-times in the given zone, or null when either
     * timestamp is unset.
     */
    public final LocalDateTimeRange toRange(ZoneId zone) {
        if (this.start == null || this.end == null) {
            return null;
        }
        return new LocalDateTimeRange(
                LocalDateTime.ofInstant(TimeConverter.toInstant(this.start), zone),
                LocalDateTime.ofInstant(TimeConverter.toInstant(this.end), zone));
    }
}
