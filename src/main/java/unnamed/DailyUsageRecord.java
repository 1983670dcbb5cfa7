package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class DailyUsageRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DailyUsageRecord DEFAULT_INSTANCE;
    public FixedInt80 duration;
    public int launchCount;
    public double ratio;
    public InsightGroup session;
    public int totalCount;

    private DailyUsageRecord() {}
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 3: {
                return new DailyUsageRecord(0);
            }
            case 2: {
                return new ProtoSchemaInfo(DailyUsageRecord.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 4: {
                return new ProtoBuilder(DailyUsageRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return DailyUsageRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage2.parserFor(DailyUsageRecord.class);
            }
            default:
                return null;
        }
    }

    public DailyUsageRecord(final int i) {}
    
    static {
        GeneratedMessageLite.registerDefaultInstance(DailyUsageRecord.class, DEFAULT_INSTANCE = new DailyUsageRecord(0));
    }
}
