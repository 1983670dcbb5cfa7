package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class WellbeingInsight extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WellbeingInsight DEFAULT_INSTANCE;
    public FixedInt80 extra;
    public int count;
    public String label;
    public int limit;
    public int rank;
    public double score;
    public int total;
    public FixedInt80 window;

    private WellbeingInsight() {
        this.label = "";
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 3: {
                return new WellbeingInsight();
            }
            case 2: {
                return new ProtoSchemaInfo(WellbeingInsight.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "" });
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return WellbeingInsight.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage2.parserFor(WellbeingInsight.class);
            }
            default:
                return null;
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(WellbeingInsight.class, DEFAULT_INSTANCE = new WellbeingInsight());
    }
}
