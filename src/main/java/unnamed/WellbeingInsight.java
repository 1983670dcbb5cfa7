/*
 * Protocol buffer lite message for one insight: a label, counts, a limit, a rank, a score and two
 * FixedInt80 values. dynamicMethod answers the runtime's requests by MethodToInvoke ordinal, and
 * the static block registers the shared default instance.
 */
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
        // Starts label as the empty string, the protobuf default for string fields, rather than
        // null.
        this.label = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Reports the message as always initialized, so building never fails a
                // required-field check.
                return (byte) 1;
            case 3: {
                return new WellbeingInsight();
            }
            case 2: {
                return newMessageInfo(WellbeingInsight.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "" });
            }
            case 4: {
                // A new builder starts from the shared default instance and copies on write, so
                // the default is not changed.
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return WellbeingInsight.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default:
                return null;
        }
    }
    
    static {
        // Registering the default instance lets the runtime find it by class when parsing or
        // building this message type.
        GeneratedMessageLite.registerDefaultInstance(WellbeingInsight.class, DEFAULT_INSTANCE = new WellbeingInsight());
    }
}
