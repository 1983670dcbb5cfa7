/*
 * Protobuf lite message that logs one wind-down configuration. Loading the class creates and
 * registers its shared default instance. dynamicMethod answers the protobuf runtime's requests,
 * switching on the request's ordinal, and m() gives a builder starting from that default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/** Log record of a wind-down configuration: schedule, trigger, settings and bedtime mode state. */
public final class WindDownLogEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WindDownLogEntry DEFAULT_INSTANCE;

    public int bitField0;
    public int scheduleType;
    public ScheduleLog schedule;
    public EnabledStateLog trigger;
    public int bedtimeModeState;
    public DeviceSettingLog deviceSettings;
    public ScheduleSettingLog scheduleSettings;
    public StatusSettingLog generalSettings;
    public DisplaySettingsLog displaySettings;
    public int daySettingsMode;
    public StatusLog status;

    static {
        WindDownLogEntry instance = new WindDownLogEntry();
        DEFAULT_INSTANCE = instance;
        // Registering the instance lets the runtime look up the default by class when it parses or
        // builds.
        GeneratedMessageLite.registerDefaultInstance(WindDownLogEntry.class, instance);
    }

    private WindDownLogEntry() {
    }

    /** A new builder for this message. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 0 reports the message as always initialized; ordinal 1 and unknown requests fall
        // to the default and return null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The names follow the field declaration order above.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0", "scheduleType", "schedule", "trigger", "bedtimeModeState", "deviceSettings", "scheduleSettings", "generalSettings", "displaySettings", "daySettingsMode", "status"});
            case 3:
                return new WindDownLogEntry();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A new parser is built on each request.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
