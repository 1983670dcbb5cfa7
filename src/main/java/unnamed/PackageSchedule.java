/*
 * A protobuf-lite message holding a package name, start and end timestamps, and three repeated
 * lists, of which entries holds ScheduleRule messages. The generated-message runtime calls
 * dynamicMethod to get field info, new instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class PackageSchedule extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created and registered in the static block, before any builder or parser can use it.
     */
    public static final PackageSchedule DEFAULT_INSTANCE;
    /**
     * ScheduleMapper sets bit 1 for start, 2 for end and 4 for packageName.
     */
    public int bitField;
    public Internal.ProtobufList<ScheduleRule> entries;
    public Internal.ProtobufList labels;
    public Timestamp start;
    public Timestamp end;
    public Internal.ProtobufList tags;
    public String packageName = "";

    static {
        PackageSchedule defaultInstance = new PackageSchedule();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PackageSchedule.class, defaultInstance);
    }

    private PackageSchedule() {
        // All three lists start as the same empty immutable list, so a writer must swap in a
        // mutable copy before adding, as ScheduleMapper does.
        Internal.ProtobufList empty = emptyProtobufList();
        this.entries = empty;
        this.tags = empty;
        this.labels = empty;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // Switches on protobuf's MethodToInvoke order; ordinal 0 returns 1, so the message always
        // counts as initialized, and ordinal 1 falls to the default null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", ScheduleRule.class, "", Timestamp.class, "", ScheduleRule.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new PackageSchedule();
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
