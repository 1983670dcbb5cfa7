/*
 * Protocol buffer lite message for one day's usage figures. dynamicMethod answers the runtime's
 * requests by MethodToInvoke ordinal, and the static block registers the shared default instance.
 */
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
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        // Ordinals follow MethodToInvoke. 0 is the memoized initialized check, 2 builds message
        // info, 3 makes a mutable instance, 4 a builder, 5 returns the default instance and 6 a
        // parser. 1 and anything else return null.
        switch (method.ordinal()) {
            case 0:
                // Reports the message as always initialized, so no required-field check can fail.
                return (byte) 1;
            case 3: {
                return new DailyUsageRecord(0);
            }
            case 2: {
                return newMessageInfo(DailyUsageRecord.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 4: {
                return new ProtoBuilder(DailyUsageRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return DailyUsageRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default:
                return null;
        }
    }

    /**
     * The int argument is ignored; case 3 and the static block both create instances through this
     * constructor.
     */
    public DailyUsageRecord(final int i) {}
    
    static {
        GeneratedMessageLite.registerDefaultInstance(DailyUsageRecord.class, DEFAULT_INSTANCE = new DailyUsageRecord(0));
    }
}
