/*
 * Defines a protobuf-lite message holding a version, a source object, start and end times, and a
 * mode that starts at 0. dynamicMethod dispatches on the MethodToInvoke ordinal: 0 reports the
 * message initialized, and 2 builds the message info. Ordinals 3 to 6 return a new instance, a
 * builder, the shared default instance or a parser. The default instance is registered once in the
 * static initializer.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageStatusMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UsageStatusMessage DEFAULT_INSTANCE = new UsageStatusMessage();
    public int version;
    public Object source;
    public int startTime;
    public int endTime;
    public int mode = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(UsageStatusMessage.class, DEFAULT_INSTANCE);
    }

    private UsageStatusMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        int adjusted = method.ordinal();
        if (adjusted == 0) {
            return (byte) 1;
        }
        Object result;
        if (adjusted == 2) {
            // ActionValidator.validator19 travels with the field names so the parser can check the
            // numbers of an enum field. The two message classes describe the nested message
            // fields.
            Object[] fields = {"", "", "", "", ActionValidator.validator19, UsageLabelsMessage.class, UsageTagsMessage.class, ""};
            String schema = "";
            result = newMessageInfo(DEFAULT_INSTANCE, schema, fields);
        } else if (adjusted == 3) {
            result = new UsageStatusMessage();
        } else if (adjusted == 4) {
            result = new ProtoBuilder(DEFAULT_INSTANCE);
        } else if (adjusted == 5) {
            result = DEFAULT_INSTANCE;
        } else if (adjusted == 6) {
            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        } else {
            // Ordinal 1 and any ordinal above 6 get null here.
            result = null;
        }
        return result;
    }
}
