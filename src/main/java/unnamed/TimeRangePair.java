/*
 * Protobuf-lite message pairing two TimeRange values with two DeltaTimeProto values, plus
 * bitField0_. Schema and instances come from dynamicMethod, which the runtime calls by ordinal;
 * the class-load registration lets the runtime map TimeRangePair to its default instance.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class TimeRangePair extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimeRangePair DEFAULT_INSTANCE = new TimeRangePair();
    private static volatile Parser PARSER;
    public int bitField0_;
    public TimeRange first_;
    public TimeRange second_;
    /** The start of the range as a date-time message, presence bit 1 (written by Period.toProto). */
    public DeltaTimeProto first;
    /** The end of the range as a date-time message, presence bit 2. */
    public DeltaTimeProto second;

    static {
        // Must follow DEFAULT_INSTANCE's initializer, which runs first because it is declared
        // earlier in the class.
        GeneratedMessageLite.registerDefaultInstance(TimeRangePair.class, DEFAULT_INSTANCE);
    }

    private TimeRangePair() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new TimeRangePair();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                // The fast path skips the lock once PARSER is set; the recheck under the class
                // lock stops two threads from both installing a parser.
                if (parser == null) {
                    synchronized (TimeRangePair.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Ordinal 1 and any ordinal not listed return null.
            default:
                return null;
        }
    }
}
