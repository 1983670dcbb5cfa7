/*
 * Protobuf-lite message holding a repeated list of app detail items, a time range message and
 * three int fields, with presence bits kept in bitField0. dynamicMethod answers the runtime by
 * MethodToInvoke ordinal: 0 reports the message as initialized, 2 supplies the schema, 3 creates
 * an empty instance, 4 a builder, 5 the shared default and 6 a parser. Any other ordinal returns
 * null.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class AppUsageReport extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AppUsageReport DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty protobuf list, so a new message has zero items rather than a null
     * list.
     */
    public Internal.ProtobufList appUsageItems = emptyProtobufList();
    public int bitField0;
    public DeltaNameProto timeRange;
    public int rangeStart;
    public int rangeEnd;
    public int itemCount;

    static {
        AppUsageReport pulseAppUsageReport = new AppUsageReport();
        DEFAULT_INSTANCE = pulseAppUsageReport;
        // Registering the default instance lets the protobuf runtime find it by class when it
        // parses or builds this type.
        GeneratedMessageLite.registerDefaultInstance(AppUsageReport.class, pulseAppUsageReport);
    }

    private AppUsageReport() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                // Returning 1 reports the message as initialized without checking any field.
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", AppDetailsProto.class, "", "", EnumValidator.VALIDATOR_2, "", "", EnumValidator.VALIDATOR_4};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new AppUsageReport();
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
}
