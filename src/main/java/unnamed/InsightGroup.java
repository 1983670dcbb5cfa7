package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class InsightGroup extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final InsightGroup DEFAULT_INSTANCE;
    public int count;
    public Object items;

    private InsightGroup() {
        this.count = 0;
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 3: {
                return new InsightGroup();
            }
            case 2: {
                return new ProtoSchemaInfo(InsightGroup.DEFAULT_INSTANCE, "", new Object[] { "", "", TimeWindow.class, UsageStatsSummary.class });
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return InsightGroup.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage2.parserFor(InsightGroup.class);
            }
            default:
                return null;
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(InsightGroup.class, DEFAULT_INSTANCE = new InsightGroup());
    }
}
