/*
 * Protocol buffer lite message with a count and an items field. dynamicMethod serves the runtime's
 * requests by MethodToInvoke ordinal, and the static block registers the default instance.
 */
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
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Reports the message as always initialized, so building never fails a
                // required-field check.
                return (byte) 1;
            case 3: {
                return new InsightGroup();
            }
            case 2: {
                // The class literals name the TimeWindow and UsageStatsSummary message types that
                // this message's schema refers to.
                return newMessageInfo(InsightGroup.DEFAULT_INSTANCE, "", new Object[] { "", "", TimeWindow.class, UsageStatsSummary.class });
            }
            case 4: {
                // A new builder starts from the shared default instance and copies on write, so
                // the default itself is not changed.
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return InsightGroup.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default:
                return null;
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(InsightGroup.class, DEFAULT_INSTANCE = new InsightGroup());
    }
}
