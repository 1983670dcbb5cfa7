/*
 * Protocol buffer lite message summarizing usage: title, duration, launches, sessions and a ratio.
 * dynamicMethod answers the runtime's requests by MethodToInvoke ordinal, and the static block
 * registers the shared default instance.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageStatsSummary extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UsageStatsSummary DEFAULT_INSTANCE;
    public FixedInt80 duration;
    public int launches;
    public double ratio;
    public int sessions;
    public String title;

    private UsageStatsSummary() {
        // Starts title as the empty string, which is the protobuf default for string fields,
        // rather than null.
        this.title = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Reports the message as always initialized, so no required-field check fails.
                return (byte) 1;
            case 3: {
                return new UsageStatsSummary();
            }
            case 2: {
                return newMessageInfo(UsageStatsSummary.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 4: {
                // The builder is seeded from the shared default instance and copies on write,
                // leaving the default unchanged.
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return UsageStatsSummary.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default:
                return null;
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(UsageStatsSummary.class, DEFAULT_INSTANCE = new UsageStatsSummary());
    }
}
