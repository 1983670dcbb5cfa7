/*
 * A protobuf-lite message carrying a time picker's flags, initial time and request key, placed
 * inside a DialogRequestMessage through TimePickerDialogExtensions. The static block creates and
 * registers the default instance; the runtime then obtains layout, new instances, builders and the
 * shared parser through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class TimePickerDialogParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public int flags;
    public LocalTime2 initialTime;
    public String requestKey;
    private static volatile Parser PARSER;

    public static final TimePickerDialogParams DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TimePickerDialogParams();
        GeneratedMessageLite.registerDefaultInstance(TimePickerDialogParams.class, DEFAULT_INSTANCE);
    }

    /**
     * Only requestKey is set here; initialTime stays null and flags 0 until filled in.
     */
    private TimePickerDialogParams() {
        this.requestKey = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        // Ordinal 0 reports the message as initialized; 1 and any unlisted ordinal return null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TimePickerDialogParams();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Checked again under the class lock so concurrent first calls share one parser.
                if (parser == null) {
                    synchronized (TimePickerDialogParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }

                }

                return parser;
            default:
                return null;
        }
    }
}
