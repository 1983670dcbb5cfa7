/*
 * Protocol buffer lite message for a time window: day of week, start and end hours, duration and
 * score. dynamicMethod serves the runtime's requests by MethodToInvoke ordinal, and the static
 * block registers the default instance.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class TimeWindow extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimeWindow DEFAULT_INSTANCE;
    public FixedInt80 duration;
    public int dayOfWeek;
    public int endHour;
    public double score;
    public int startHour;

    private TimeWindow() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        // Ordinal 0 reports the message as always initialized. 3 makes the empty mutable instance,
        // 4 a builder seeded from the default, 5 returns the default itself and 6 its parser;
        // other requests get null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 3: {
                return new TimeWindow(0);
            }
            case 2: {
                return newMessageInfo(TimeWindow.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return TimeWindow.DEFAULT_INSTANCE;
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
    public TimeWindow(final int i) {}
    
    static {
        GeneratedMessageLite.registerDefaultInstance(TimeWindow.class, DEFAULT_INSTANCE = new TimeWindow(0));
    }
}
